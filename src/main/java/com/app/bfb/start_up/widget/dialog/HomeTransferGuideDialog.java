/*
 * Shows a guide layout in a dialog; tapping its pop container closes the dialog and then records
 * event 138 through Utils.
 */
package com.app.bfb.start_up.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bfb.R;

import unnamed.BaseDialog;
import unnamed.Utils;

public class HomeTransferGuideDialog extends BaseDialog {
   @BindView(R.id.cc_pop_container)
   ConstraintLayout ccPopContainer;

   public HomeTransferGuideDialog(@NonNull Context context) {
      super(context);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The layout is inflated with no parent and set as the content before ButterKnife binds to
      // it, so the container field and click handler are attached to this view.
      View view = LayoutInflater.from(this.getContext()).inflate(R.layout.activity_home_transfer_guide_dialog, null);
      this.setContentView(view);
      ButterKnife.bind(this, view);
   }

   @OnClick({R.id.cc_pop_container})
   public void onViewClicked(View view) {
      // Only the container's id reaches this branch; dismissal comes before the event is recorded.
      if(view.getId() == R.id.cc_pop_container) {
         this.dismiss();
         Utils.recordEvent(138);
      }

   }
}
