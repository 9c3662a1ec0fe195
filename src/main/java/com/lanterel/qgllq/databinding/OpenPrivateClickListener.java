/*
 * Forwards each click to the held MainActivity's onClickOpenPrivate, passing the clicked view;
 * value must be assigned before any click.
 */
package com.lanterel.qgllq.databinding;

import android.view.View;

import com.lanterel.app.module.main.MainActivity;

public final class OpenPrivateClickListener implements View.OnClickListener {
  public MainActivity value;

  @Override
  public final void onClick(View arg0) {
    this.value.onClickOpenPrivate(arg0);
  }
}
