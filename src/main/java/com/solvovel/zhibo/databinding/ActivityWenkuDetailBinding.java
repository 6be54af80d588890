/*
 * Connects the views of the activity_wenku_detail layout to a WenkuDetailViewModel and to one
 * shared click handler. The constructor pulls the views out of the inflated tree, creates nine
 * click callbacks that all forward to mActionHandler, and marks everything for a full bind.
 * Setters and view-model change notices set bits in mDirtyFlags under the object lock.
 * executeBindings takes those bits and updates only the matching views: the visibility of two
 * panels follows isShowKeyboard, and the comment box text follows getCommentContent. Text the user
 * types flows back through an inverse listener into setCommentContent, and instances come from the
 * static inflate and bind factories.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renlavex.widget.KeyboardLayout1;
import com.solvovel.zhibo.R;

public class ActivityWenkuDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
  /**
   * There are no included sub-layouts, so mapBindings gets null for this argument.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 12 to 20 of the bindings array for views that are only looked up by id.
   * Slots 0 to 11 hold views that take part in bindings and are located through their tags
   * instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_title, 12);
    sViewsWithIds.put(R.id.banner, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.image_head, 15);
    sViewsWithIds.put(R.id.tv_teacher_name, 16);
    sViewsWithIds.put(R.id.tv_teacher_position, 17);
    sViewsWithIds.put(R.id.tv_time, 18);
    sViewsWithIds.put(R.id.tv_article_content, 19);
    sViewsWithIds.put(R.id.editContainer, 20);
  }
  // views
  @NonNull
  public final android.widget.ImageView backImage;
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final com.renlavex.widget.CustomEditText editComment;
  @NonNull
  public final android.widget.LinearLayout editContainer;
  @NonNull
  public final android.widget.ImageView imageDashang;
  @NonNull
  public final android.widget.ImageView imageFlower;
  @NonNull
  public final com.renlavex.widget.RoundImageView imageHead;
  @NonNull
  public final android.widget.ImageView imageSend;
  @NonNull
  public final android.widget.ImageView imageShare;
  @NonNull
  public final android.widget.LinearLayout llTitle;
  /**
   * These two panels are only reachable inside this class, and executeBindings always sets them to
   * opposite visibilities based on isShowKeyboard.
   */
  @NonNull
  private final android.widget.LinearLayout boundLayout10;
  @NonNull
  private final android.widget.LinearLayout boundLayout6;
  /**
   * Slot 0 of the bindings array is the layout root, which is also the view passed to the
   * constructor.
   */
  @NonNull
  public final KeyboardLayout1 root;
  @NonNull
  public final android.widget.TextView tvArticleContent;
  @NonNull
  public final android.widget.TextView tvAskQuestion;
  @NonNull
  public final android.widget.TextView tvCommentNum;
  @NonNull
  public final android.widget.TextView tvShoucang;
  @NonNull
  public final android.widget.TextView tvTeacherName;
  @NonNull
  public final android.widget.TextView tvTeacherPosition;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Nullable
  private com.solvovel.zhibo.app.teacher.WenkuDetailViewModel mViewModel;
  /**
   * Click callbacks read this field at the moment of the click, so a new handler applies to the
   * next click without rebinding any view.
   */
  @Nullable
  private android.view.View.OnClickListener mActionHandler;
  // Inverse Binding Event Handlers
  private android.databinding.InverseBindingListener editCommentTextAttrChanged = new android.databinding.InverseBindingListener() {
    // Runs after each edit of editComment through the text watcher attached in executeBindings. It
    // copies the current text into the view model, and an edit made while no view model is set is
    // dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.commentContent
      //         is viewModel.setCommentContent((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
      // localize variables for thread safety
      // viewModel
      com.solvovel.zhibo.app.teacher.WenkuDetailViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setCommentContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first bind. Bits
   * used: 0x1 view model replaced or wholly changed, 0x2 handler replaced, 0x4 comment content
   * changed, 0x8 keyboard state changed, 0x10 full rebind.
   */
  private long mDirtyFlags = -1L;
  // callback impls
  @Nullable
  private final android.view.View.OnClickListener mCallback100;
  @Nullable
  private final android.view.View.OnClickListener mCallback101;
  @Nullable
  private final android.view.View.OnClickListener mCallback106;
  @Nullable
  private final android.view.View.OnClickListener mCallback107;
  @Nullable
  private final android.view.View.OnClickListener mCallback104;
  /**
   * Each callback carries an id from 1 to 9 and routes to _internalCallbackOnClick, where the id
   * selects the switch case.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback99;
  @Nullable
  private final android.view.View.OnClickListener mCallback105;
  @Nullable
  private final android.view.View.OnClickListener mCallback102;
  @Nullable
  private final android.view.View.OnClickListener mCallback103;

  /**
   * The constructor takes a view whose tag has already been checked by bind, or one passed through
   * DataBindingUtil inflation.
   */
  public ActivityWenkuDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed-object slot, slot 0, which setViewModel fills through
    // updateRegistration.
    super(bindingComponent, root, 1);
    // Produces 21 slots, 0 to 20, matching the highest index in sViewsWithIds. Bound views are
    // found by their tags and id-only views by the map.
    final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
    this.backImage = (android.widget.ImageView) bindings[1];
    // Clears the binding tag once the view is captured, so the view's tag is free for other use.
    this.backImage.setTag(null);
    this.banner = (com.youth.banner.Banner) bindings[13];
    this.editComment = (com.renlavex.widget.CustomEditText) bindings[5];
    this.editComment.setTag(null);
    this.editContainer = (android.widget.LinearLayout) bindings[20];
    this.imageDashang = (android.widget.ImageView) bindings[3];
    this.imageDashang.setTag(null);
    this.imageFlower = (android.widget.ImageView) bindings[4];
    this.imageFlower.setTag(null);
    this.imageHead = (com.renlavex.widget.RoundImageView) bindings[15];
    this.imageSend = (android.widget.ImageView) bindings[11];
    this.imageSend.setTag(null);
    this.imageShare = (android.widget.ImageView) bindings[2];
    this.imageShare.setTag(null);
    this.llTitle = (android.widget.LinearLayout) bindings[12];
    this.boundLayout10 = (android.widget.LinearLayout) bindings[10];
    this.boundLayout10.setTag(null);
    this.boundLayout6 = (android.widget.LinearLayout) bindings[6];
    this.boundLayout6.setTag(null);
    this.root = (KeyboardLayout1) bindings[0];
    this.root.setTag(null);
    this.tvArticleContent = (android.widget.TextView) bindings[19];
    this.tvAskQuestion = (android.widget.TextView) bindings[7];
    this.tvAskQuestion.setTag(null);
    this.tvCommentNum = (android.widget.TextView) bindings[9];
    this.tvCommentNum.setTag(null);
    this.tvShoucang = (android.widget.TextView) bindings[8];
    this.tvShoucang.setTag(null);
    this.tvTeacherName = (android.widget.TextView) bindings[16];
    this.tvTeacherPosition = (android.widget.TextView) bindings[17];
    this.tvTime = (android.widget.TextView) bindings[18];
    this.tvTitle = (android.widget.TextView) bindings[14];
    // Stores this binding on the root view so that later lookups from the same view return this
    // instance.
    setRootTag(root);
    // listeners
    mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 2);
    mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 3);
    mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 8);
    mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 9);
    mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 6);
    mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 1);
    mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 7);
    mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 4);
    mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 5);
    // Runs last so every field and callback already exists when the first executeBindings reads
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because every mask tested in executeBindings includes 0x10, so
        // this bit alone refreshes every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 and 42 are the variable ids for actionHandler and viewModel. Any other id leaves this
    // binding unchanged and returns false.
    if (1 == variableId) {
      setActionHandler((android.view.View.OnClickListener) variable);
    }
    else if (42 == variableId) {
      setViewModel((com.solvovel.zhibo.app.teacher.WenkuDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, but executeBindings changes no view for it, because the callbacks fetch the
   * handler only when a click happens.
   */
  public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
    this.mActionHandler = ActionHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public android.view.View.OnClickListener getActionHandler() {
    return mActionHandler;
  }

  public void setViewModel(@Nullable com.solvovel.zhibo.app.teacher.WenkuDetailViewModel ViewModel) {
    // Registering before assigning switches change notices from the old model to the new one in
    // slot 0. Those notices then reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Nullable
  public com.solvovel.zhibo.app.teacher.WenkuDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.solvovel.zhibo.app.teacher.WenkuDetailViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole object changed and sets 0x1, which rereads both properties. Id 7
   * sets 0x4, which rereads the comment, and id 31 sets 0x8, which rereads the keyboard state.
   * Returning true requests a rebind.
   */
  private boolean onChangeViewModel(com.solvovel.zhibo.app.teacher.WenkuDetailViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives while views are
      // being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsShowKeyboardViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener actionHandler = mActionHandler;
    java.lang.String viewModelCommentContent = null;
    boolean viewModelIsShowKeyboard = false;
    int viewModelIsShowKeyboardViewGONEViewVISIBLE = 0;
    com.solvovel.zhibo.app.teacher.WenkuDetailViewModel viewModel = mViewModel;

    // 0x1d is 0x10, 0x8, 0x4 and 0x1 together, meaning any bit that requires reading from the view
    // model.
    if ((dirtyFlags & 0x1dL) != 0) {



        // 0x19 is 0x10, 0x8 and 0x1: a full rebind, a keyboard-state change, or a new view model.
        if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the flag stays false, so boundLayout10 is GONE and
                // boundLayout6 is VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isShowKeyboard
                    viewModelIsShowKeyboard = viewModel.isShowKeyboard();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsShowKeyboard) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // Example: isShowKeyboard returns true, which gives VISIBLE here and GONE on the next
            // line. boundLayout10 is then shown and boundLayout6 is hidden.
            viewModelIsShowKeyboardViewVISIBLEViewGONE = ((viewModelIsShowKeyboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsShowKeyboardViewGONEViewVISIBLE = ((viewModelIsShowKeyboard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x15 is 0x10, 0x4 and 0x1, meaning the comment text must be reread.
        if ((dirtyFlags & 0x15L) != 0) {

                // Without a view model the text stays null and is passed to setText as null.
                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

        this.boundLayout10.setVisibility(viewModelIsShowKeyboardViewVISIBLEViewGONE);
        this.boundLayout6.setVisibility(viewModelIsShowKeyboardViewGONEViewVISIBLE);
    }
    // Bit 0x10 is set only by invalidateAll, so listeners are attached at construction and on each
    // full invalidation, not on every property change.
    if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

        this.backImage.setOnClickListener(mCallback99);
        this.editComment.setOnClickListener(mCallback103);
        // Only the after-change hook is wired, and it is the inverse listener that writes typed
        // text back to the view model.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentTextAttrChanged);
        this.imageDashang.setOnClickListener(mCallback101);
        this.imageFlower.setOnClickListener(mCallback102);
        this.imageSend.setOnClickListener(mCallback107);
        this.imageShare.setOnClickListener(mCallback100);
        this.tvAskQuestion.setOnClickListener(mCallback104);
        this.tvCommentNum.setOnClickListener(mCallback106);
        this.tvShoucang.setOnClickListener(mCallback105);
    }
    // Runs on the same bits as the read above, so the box is refreshed whenever the model's
    // comment content may differ.
    if ((dirtyFlags & 0x15L) != 0) {
        // api target 1

        android.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewModelCommentContent);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // actionHandler != null
    boolean actionHandlerJavaLangObjectNull = false;
    // Every case does the same thing, and the view argument tells the handler which control was
    // tapped. Id to view: 1 backImage, 2 imageShare, 3 imageDashang, 4 imageFlower, 5 editComment,
    // 6 tvAskQuestion, 7 tvShoucang, 8 tvCommentNum, 9 imageSend.
    switch(sourceId) {
      case 2: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        // With no handler set, the click is ignored without error.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 8: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 9: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

          actionHandler.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  /**
   * Uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityWenkuDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWenkuDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate the layout and build the binding, attaching it to root only
    // when attachToRoot is true.
    return android.databinding.DataBindingUtil.<ActivityWenkuDetailBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_wenku_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWenkuDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWenkuDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks and binds the resulting root
    // through bind.
    return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_wenku_detail, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityWenkuDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWenkuDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root of this layout carries this tag, so a view from any other layout, or an untagged
    // view, causes a RuntimeException that reports the actual tag.
    if (!"layout/activity_wenku_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWenkuDetailBinding(bindingComponent, view);
  }
}
