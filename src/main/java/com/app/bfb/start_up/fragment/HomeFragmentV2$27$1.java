package com.app.bfb.start_up.fragment;

import com.app.bfb.base.entities.BasicResult;
import com.app.bfb.message.entities.MsgSummaryInfo;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.ToastUtils;

class HomeFragmentV2$27$1 implements ResultCallback<BasicResult<List<MsgSummaryInfo>>> {
   final HomeFragmentV2$27 this$1;

   HomeFragmentV2$27$1(HomeFragmentV2$27 outer) {
      this.this$1 = outer;
   }

   @Override
   public void onError(String msg) {
      this.this$1.this$0.badge.hiddenBadge();
   }

   @Override
   public void onSuccess(BasicResult<List<MsgSummaryInfo>> userMessageInfoBasicResult) {
      if(userMessageInfoBasicResult.meta.code == 200) {
         int i = 0;

         while(i < userMessageInfoBasicResult.results.size()) {
            if(userMessageInfoBasicResult.results.get(i).msg_have_noread) {
               this.this$1.this$0.badge.showCirclePointBadge();
               break;
            }

            ++i;
         }
      } else {
         ToastUtils.show(userMessageInfoBasicResult.meta.msg);
      }

   }
}
