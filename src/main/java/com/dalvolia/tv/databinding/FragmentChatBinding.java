/*
 * Holds typed references to the views of the fragment_chat layout plus one bindable variable, a
 * LiveRoomChatFragment.LiveRoomChatHandler. Callers create the binding through inflate or bind,
 * which all resolve to R.layout.fragment_chat, and then call setLiveRoomChatHandler. The subclass
 * implements that setter, marks the binding dirty and later wires the handler as the click
 * listener of the clickable views. getLiveRoomChatHandler only reads back the stored field.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment;
import com.ixlefen.view.EmojiTextView;
import com.noober.background.view.BLTextView;
import com.zhangyf.gift.RewardLayout;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conopera;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPK;

  @NonNull
  public final ImageView ivPredictNew;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout layPredict;

  @NonNull
  public final RewardLayout rewardLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EmojiTextView tvChat;

  @NonNull
  public final BLTextView tvNewMsg;

  /**
   * Null until setLiveRoomChatHandler runs. Only the subclass setter writes it, and the binding
   * pass reads it to build the click listener.
   */
  @Bindable
  protected LiveRoomChatFragment.LiveRoomChatHandler mLiveRoomChatHandler;

  /**
   * Takes views already located by the subclass and stores them once; they do not change for the
   * life of the binding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conopera, ImageView ivEmoji, ImageView ivGift, ImageView ivPK,
      ImageView ivPredictNew, ImageView ivShop, LinearLayout layPredict, RewardLayout rewardLayout,
      RecyclerView rv, EmojiTextView tvChat, BLTextView tvNewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conopera = conopera;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivPK = ivPK;
    this.ivPredictNew = ivPredictNew;
    this.ivShop = ivShop;
    this.layPredict = layPredict;
    this.rewardLayout = rewardLayout;
    this.rv = rv;
    this.tvChat = tvChat;
    this.tvNewMsg = tvNewMsg;
  }

  /**
   * The subclass stores the handler in mLiveRoomChatHandler and requests a rebind. Passing null
   * leaves the clickable views with no listener after the next pass.
   */
  public abstract void setLiveRoomChatHandler(
      @Nullable LiveRoomChatFragment.LiveRoomChatHandler liveRoomChatHandler);

  @Nullable
  public LiveRoomChatFragment.LiveRoomChatHandler getLiveRoomChatHandler() {
    return mLiveRoomChatHandler;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; the overload above reaches it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree comes back detached and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_chat layout; the base bind result is cast to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
