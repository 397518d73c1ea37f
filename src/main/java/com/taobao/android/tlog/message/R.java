package com.taobao.android.tlog.message;

public final class R {
   private R() {}

   public static final class bool {
      public static final int alihaprotocol_test = 2131034115;
      public static final int tbrest_test = 2131034120;

      private bool() {}
   }
}
