package com.app.bfb.start_up.fragment;

import android.view.View;

class HomeFragmentV2$21 implements View.OnClickListener {
   final HomeFragmentV2 this$0;

   HomeFragmentV2$21(HomeFragmentV2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onClick(View view) {
      this.this$0.handleClick();
   }
}
