package com.xw.repo.supl;

public final class R {
   private R() {}

   public static final class attr {
      public static final int spl_collapseThreshold = 2130969791;
      public static final int spl_disableSliding = 2130969792;
      public static final int spl_expandThreshold = 2130969793;

      private attr() {}
   }

   public static final class string {
      public static final int app_name = 2131755358;

      private string() {}
   }

   public static final class styleable {
      public static final int[] SlidingUpPanelLayout = new int[]{2130969791, 2130969792, 2130969793, 2130970142, 2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970152, 2130970153};
      public static final int SlidingUpPanelLayout_spl_collapseThreshold = 0;
      public static final int SlidingUpPanelLayout_spl_disableSliding = 1;
      public static final int SlidingUpPanelLayout_spl_expandThreshold = 2;
      public static final int SlidingUpPanelLayout_umanoAnchorPoint = 3;
      public static final int SlidingUpPanelLayout_umanoClipPanel = 4;
      public static final int SlidingUpPanelLayout_umanoDragView = 5;
      public static final int SlidingUpPanelLayout_umanoFadeColor = 6;
      public static final int SlidingUpPanelLayout_umanoFlingVelocity = 7;
      public static final int SlidingUpPanelLayout_umanoInitialState = 8;
      public static final int SlidingUpPanelLayout_umanoOverlay = 9;
      public static final int SlidingUpPanelLayout_umanoPanelHeight = 10;
      public static final int SlidingUpPanelLayout_umanoParallaxOffset = 11;
      public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 12;
      public static final int SlidingUpPanelLayout_umanoScrollableView = 13;
      public static final int SlidingUpPanelLayout_umanoShadowHeight = 14;

      private styleable() {}
   }
}
