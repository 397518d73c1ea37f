/*
 * Shows one toast at a time through a shared static Toast: each call cancels the previous one, so
 * messages replace each other rather than queue.
 */
package com.zenvolix.util;

import android.widget.Toast;

import com.zenvolix.App;

import lib.base.util.Verify;

public class MyToast {
    private static Toast toast ;
      public static void show (String msg) {
          if(toast != null){
              toast.cancel();
          }

          // An empty message only cancels the current toast.
          if (!Verify.strEmpty(msg)) {
              toast = Toast.makeText(App.getContext(), msg, Toast.LENGTH_LONG);
              toast.show();
          }
      }


      public static void show (String msg,int time) {
          if(toast != null){
              toast.cancel();
          }
          if (!Verify.strEmpty(msg)) {

              toast = Toast.makeText(App.getContext(), msg, time);
              toast.show();
          }
      }

      /**
       * Drops the reference without cancelling a visible toast.
       */
      public static void destory(){
          toast = null;
      }


}
