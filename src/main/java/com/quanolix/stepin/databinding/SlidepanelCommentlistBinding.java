/*
 * Holds a direct reference to each view of the slidepanel_commentlist layout, so callers reach
 * them without looking them up. The views form two parallel sections, a comment list and a reply
 * list. Each section has a slide header with an exit icon, a recycler inside a frame, and a write
 * bar of profile image, edit text and done button. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding. The concrete subclass locates the views and hands
 * them to the protected constructor, which stores each once in a final field.
 */
package com.quanolix.stepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.quanolix.stepin.R;

/**
 * Abstract because view lookup and rebinding live in SlidepanelCommentlistBindingImpl in this
 * package.
 */
public abstract class SlidepanelCommentlistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView commentExitIcon;

  /**
   * Typed as carbon's ConstraintLayout rather than androidx's; the implementation fills it from
   * slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout commentFrame;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentMyProfileDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText commentMyProfileEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView commentMyProfileImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentRcview;

  @NonNull
  public final android.widget.FrameLayout commentWriteLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noItemTv;

  @NonNull
  public final android.widget.FrameLayout recyclerviewLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView replyBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView replyCommentExitIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout replyIdLayout;

  @NonNull
  public final android.widget.TextView replyIdTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout replyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView replyMyProfileDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText replyMyProfileEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView replyMyProfileImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView replyRcview;

  @NonNull
  public final android.widget.FrameLayout replyRecyclerviewLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout replySlideSection;

  @NonNull
  public final android.view.View replyUnderlineView;

  @NonNull
  public final android.view.View replyView;

  @NonNull
  public final android.widget.FrameLayout replyWriteLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout slideSection;

  @NonNull
  public final android.view.View underlineView;

  /**
   * Holds the view whose id is R.id.view, which is slot 2 in the implementation, not the layout
   * root; the root is commentFrame.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Parameters are in the same order as the fields, and the implementation must pass views in
   * exactly this order. Swapping two arguments of the same type still compiles but wires the wrong
   * views. _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 0.
   */
  protected SlidepanelCommentlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView commentExitIcon, ConstraintLayout commentFrame,
      androidx.constraintlayout.widget.ConstraintLayout commentLayout,
      androidx.appcompat.widget.AppCompatTextView commentMyProfileDone,
      androidx.appcompat.widget.AppCompatEditText commentMyProfileEt,
      androidx.appcompat.widget.AppCompatImageView commentMyProfileImg,
      androidx.recyclerview.widget.RecyclerView commentRcview,
      android.widget.FrameLayout commentWriteLayout,
      androidx.appcompat.widget.AppCompatTextView noItemTv,
      android.widget.FrameLayout recyclerviewLayout,
      androidx.appcompat.widget.AppCompatImageView replyBack,
      androidx.appcompat.widget.AppCompatImageView replyCommentExitIcon,
      androidx.constraintlayout.widget.ConstraintLayout replyIdLayout, android.widget.TextView replyIdTv,
      androidx.constraintlayout.widget.ConstraintLayout replyLayout,
      androidx.appcompat.widget.AppCompatTextView replyMyProfileDone,
      androidx.appcompat.widget.AppCompatEditText replyMyProfileEt,
      androidx.appcompat.widget.AppCompatImageView replyMyProfileImg,
      androidx.recyclerview.widget.RecyclerView replyRcview,
      android.widget.FrameLayout replyRecyclerviewLayout,
      androidx.constraintlayout.widget.ConstraintLayout replySlideSection, android.view.View replyUnderlineView,
      android.view.View replyView, android.widget.FrameLayout replyWriteLayout,
      androidx.constraintlayout.widget.ConstraintLayout slideSection, android.view.View underlineView,
      android.view.View view) {
    // The base constructor records the root and component first; every final field below must then
    // be assigned exactly once or compilation fails.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentExitIcon = commentExitIcon;
    this.commentFrame = commentFrame;
    this.commentLayout = commentLayout;
    this.commentMyProfileDone = commentMyProfileDone;
    this.commentMyProfileEt = commentMyProfileEt;
    this.commentMyProfileImg = commentMyProfileImg;
    this.commentRcview = commentRcview;
    this.commentWriteLayout = commentWriteLayout;
    this.noItemTv = noItemTv;
    this.recyclerviewLayout = recyclerviewLayout;
    this.replyBack = replyBack;
    this.replyCommentExitIcon = replyCommentExitIcon;
    this.replyIdLayout = replyIdLayout;
    this.replyIdTv = replyIdTv;
    this.replyLayout = replyLayout;
    this.replyMyProfileDone = replyMyProfileDone;
    this.replyMyProfileEt = replyMyProfileEt;
    this.replyMyProfileImg = replyMyProfileImg;
    this.replyRcview = replyRcview;
    this.replyRecyclerviewLayout = replyRecyclerviewLayout;
    this.replySlideSection = replySlideSection;
    this.replyUnderlineView = replyUnderlineView;
    this.replyView = replyView;
    this.replyWriteLayout = replyWriteLayout;
    this.slideSection = slideSection;
    this.underlineView = underlineView;
    this.view = view;
  }

  @NonNull
  public static SlidepanelCommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set. When root
    // is given but attachToRoot is false, root only supplies layout params for the panel's root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidepanelCommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here; inflateInternal inflates R.layout.slidepanel_commentlist
    // and returns the binding for the inflated tree.
    return ViewDataBinding.<SlidepanelCommentlistBinding>inflateInternal(inflater, R.layout.slidepanel_commentlist, root, attachToRoot, component);
  }

  @NonNull
  public static SlidepanelCommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout width and height from
    // XML are not resolved until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidepanelCommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SlidepanelCommentlistBinding>inflateInternal(inflater, R.layout.slidepanel_commentlist, null, false, component);
  }

  @NonNull
  public static SlidepanelCommentlistBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated slidepanel_commentlist, and the default
    // component is used here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidepanelCommentlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks the binding up by layout id; the cast assumes the result belongs
    // to this layout.
    return (SlidepanelCommentlistBinding)bind(component, view, R.layout.slidepanel_commentlist);
  }
}
