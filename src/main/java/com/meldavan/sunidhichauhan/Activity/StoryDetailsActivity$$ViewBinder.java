/*
 * Connects the activity to its layout: bind looks up the required view with id adView in the
 * source, casts it to the target's adView field type and stores it there, and unbind sets that
 * field back to null.
 */
package com.meldavan.sunidhichauhan.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.meldavan.sunidhichauhan.R;

public class StoryDetailsActivity$$ViewBinder<T extends com.meldavan.sunidhichauhan.Activity.StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override
  public void unbind(T target) {
    target.adView = null;
  }
}
