package com.app.bfb.start_up.fragment;

import unnamed.HttpUtils;

class HomeFragmentV2$27 implements Runnable {
   final HomeFragmentV2 this$0;

   HomeFragmentV2$27(HomeFragmentV2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void run() {
      HttpUtils.get("msg_summary", new HomeFragmentV2$27$1(this));
   }
}
