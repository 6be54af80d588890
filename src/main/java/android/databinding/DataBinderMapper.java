/*
 * Maps between the three kinds of identifiers the data binding runtime uses: layout resource ids,
 * layout tag strings and integer property ids. getDataBinder chooses a generated binding class by
 * layout id and hands it the existing view and component through that class's static bind.
 * getLayoutId turns a root view's tag string into a layout id using a hash switch followed by an
 * exact string check. convertBrIdToString turns an integer property id into its name by indexing
 * the InnerBrLookup array. The methods share no instance state and need no call order, and an
 * unrecognised id or tag yields null or 0.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, with a no-argument constructor and no instance fields, so every instance gives
 * the same answers and one can be created wherever a mapper is needed.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }
  /**
   * Dispatches on layoutId alone, while view and bindingComponent pass straight through to the
   * chosen class's static bind, which binds the given view rather than inflating one. The view
   * must therefore already be the inflated root of that same layout. For example,
   * R.layout.activity_pay leads to com.solvovel.zhibo.databinding.ActivityPayBinding.bind(view,
   * bindingComponent), and an id that matches no label, such as 0 from getLayoutId for an unknown
   * tag, ends in a null result.
   */
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,final int layoutId) {
    // No case assigns this local, because every case returns directly; it exists only to supply
    // the null returned after the switch.
    ViewDataBinding binding = null;
    // Every case label comes from com.solvovel.zhibo.R, even where the binding class lives in
    // com.solvovel.baseapp.databinding. A switch accepts only constant labels, so these layout
    // fields must be compile-time constants, and no two may share a value.
    switch(layoutId) {
      // Cases are listed alphabetically by layout name, but a switch matches by value, so their
      // order has no effect and a new layout can be added anywhere. Each case returns at once, so
      // nothing falls through to the next label.
      case  com.solvovel.zhibo.R.layout.activity_about_us:
        // The class on the return line alone decides which package's binding comes back; here it
        // is com.solvovel.baseapp even though the label is a zhibo resource. When tracing a layout
        // to its binding class, read the return line, not the label.
        return com.solvovel.baseapp.databinding.ActivityAboutUsBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_add_bank_card:
        // From here on, the package alternates case by case between zhibo and baseapp bindings,
        // with no pattern set by the layout name.
        return com.solvovel.zhibo.databinding.ActivityAddBankCardBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_add_bank_card_secord_step:
        return com.solvovel.zhibo.databinding.ActivityAddBankCardSecordStepBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_agree:
        return com.solvovel.baseapp.databinding.ActivityAgreeBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_ask_and_cmt_msg_detail:
        return com.solvovel.zhibo.databinding.ActivityAskAndCmtMsgDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_ask_detail:
        return com.solvovel.zhibo.databinding.ActivityAskDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_feedback:
        return com.solvovel.baseapp.databinding.ActivityFeedbackBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_forget_password:
        return com.solvovel.baseapp.databinding.ActivityForgetPasswordBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_forget_password_add:
        return com.solvovel.baseapp.databinding.ActivityForgetPasswordAddBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_guidence:
        return com.solvovel.baseapp.databinding.ActivityGuidenceBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_help_center:
        return com.solvovel.baseapp.databinding.ActivityHelpCenterBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_helper_center_detail:
        return com.solvovel.baseapp.databinding.ActivityHelperCenterDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_live:
        return com.solvovel.zhibo.databinding.ActivityLiveBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_live_web:
        return com.solvovel.zhibo.databinding.ActivityLiveWebBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_login:
        return com.solvovel.baseapp.databinding.ActivityLoginBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_lubo_detail:
        return com.solvovel.zhibo.databinding.ActivityLuboDetailBinding.bind(view, bindingComponent);
      // A layout's name prefix (activity_, dialog_, item_, fragment_, popup_) plays no part in
      // dispatch; only the integer resource id is compared.
      case  com.solvovel.zhibo.R.layout.activity_lubo_list:
        return com.solvovel.zhibo.databinding.ActivityLuboListBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_main:
        return com.solvovel.zhibo.databinding.ActivityMainBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_main_search:
        return com.solvovel.zhibo.databinding.ActivityMainSearchBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_message_center:
        return com.solvovel.zhibo.databinding.ActivityMessageCenterBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_modify_mobile:
        return com.solvovel.baseapp.databinding.ActivityModifyMobileBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_my_bank_card:
        return com.solvovel.zhibo.databinding.ActivityMyBankCardBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_my_course:
        return com.solvovel.zhibo.databinding.ActivityMyCourseBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_my_info:
        return com.solvovel.zhibo.databinding.ActivityMyInfoBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_my_wallet:
        return com.solvovel.zhibo.databinding.ActivityMyWalletBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_pay:
        return com.solvovel.zhibo.databinding.ActivityPayBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_question_msg:
        return com.solvovel.zhibo.databinding.ActivityQuestionMsgBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_recharge:
        return com.solvovel.zhibo.databinding.ActivityRechargeBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_register:
        return com.solvovel.baseapp.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_settings:
        return com.solvovel.baseapp.databinding.ActivitySettingsBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_splash:
        return com.solvovel.zhibo.databinding.ActivitySplashBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_sys_msg_detail:
        return com.solvovel.zhibo.databinding.ActivitySysMsgDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_sys_msg_list:
        return com.solvovel.zhibo.databinding.ActivitySysMsgListBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_teacher_detail:
        return com.solvovel.zhibo.databinding.ActivityTeacherDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_teacher_list:
        return com.solvovel.zhibo.databinding.ActivityTeacherListBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_trading_record:
        return com.solvovel.zhibo.databinding.ActivityTradingRecordBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_wenku_comment:
        return com.solvovel.zhibo.databinding.ActivityWenkuCommentBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_wenku_detail:
        return com.solvovel.zhibo.databinding.ActivityWenkuDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_wenku_list:
        return com.solvovel.zhibo.databinding.ActivityWenkuListBinding.bind(view, bindingComponent);
      // The binding class names follow the layout names exactly, including their spelling, so
      // renaming a layout file requires renaming the class on the matching return line too.
      case  com.solvovel.zhibo.R.layout.activity_width_draw:
        return com.solvovel.zhibo.databinding.ActivityWidthDrawBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_zhibo_detail:
        return com.solvovel.zhibo.databinding.ActivityZhiboDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.activity_zhibo_list:
        return com.solvovel.zhibo.databinding.ActivityZhiboListBinding.bind(view, bindingComponent);
      // The dialog layouts come from both packages: dialog_area binds through baseapp, while the
      // other dialog layouts bind through zhibo.
      case  com.solvovel.zhibo.R.layout.dialog_area:
        return com.solvovel.baseapp.databinding.DialogAreaBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.dialog_ask_question:
        return com.solvovel.zhibo.databinding.DialogAskQuestionBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.dialog_dashang:
        return com.solvovel.zhibo.databinding.DialogDashangBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.dialog_headimage:
        return com.solvovel.zhibo.databinding.DialogHeadimageBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.dialog_nick:
        return com.solvovel.zhibo.databinding.DialogNickBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.dialog_sex:
        return com.solvovel.zhibo.databinding.DialogSexBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.footer_layout:
        return com.solvovel.baseapp.databinding.FooterLayoutBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.fragment_article:
        return com.solvovel.zhibo.databinding.FragmentArticleBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.fragment_course:
        return com.solvovel.zhibo.databinding.FragmentCourseBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.fragment_main:
        return com.solvovel.zhibo.databinding.FragmentMainBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.fragment_mine:
        return com.solvovel.zhibo.databinding.FragmentMineBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.fragment_tuwenkecheng:
        return com.solvovel.zhibo.databinding.FragmentTuwenkechengBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_article:
        return com.solvovel.zhibo.databinding.ItemArticleBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_article_comment:
        return com.solvovel.zhibo.databinding.ItemArticleCommentBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_bank_card:
        return com.solvovel.zhibo.databinding.ItemBankCardBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_comment:
        return com.solvovel.zhibo.databinding.ItemCommentBinding.bind(view, bindingComponent);
      // Item layouts used for list rows are bound through the same single-view path as whole
      // screens; nothing here treats them differently.
      case  com.solvovel.zhibo.R.layout.item_empty:
        return com.solvovel.zhibo.databinding.ItemEmptyBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_main_hot_lubo:
        return com.solvovel.zhibo.databinding.ItemMainHotLuboBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_main_hot_teacher:
        return com.solvovel.zhibo.databinding.ItemMainHotTeacherBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_main_hot_zhiboke:
        return com.solvovel.zhibo.databinding.ItemMainHotZhibokeBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_popup_zhibo_detail:
        return com.solvovel.zhibo.databinding.ItemPopupZhiboDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_search_lubo:
        return com.solvovel.zhibo.databinding.ItemSearchLuboBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_search_teacher:
        return com.solvovel.zhibo.databinding.ItemSearchTeacherBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_search_zhibo:
        return com.solvovel.zhibo.databinding.ItemSearchZhiboBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_sys_msg:
        return com.solvovel.zhibo.databinding.ItemSysMsgBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_teacher_detail_wenku:
        return com.solvovel.zhibo.databinding.ItemTeacherDetailWenkuBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_trading_record:
        return com.solvovel.zhibo.databinding.ItemTradingRecordBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_version:
        return com.solvovel.zhibo.databinding.ItemVersionBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_wenku_list:
        return com.solvovel.zhibo.databinding.ItemWenkuListBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_zhibo_detail_comment:
        return com.solvovel.zhibo.databinding.ItemZhiboDetailCommentBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_zhibo_detail_main_header:
        return com.solvovel.zhibo.databinding.ItemZhiboDetailMainHeaderBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.item_zhibo_detail_subheader:
        return com.solvovel.zhibo.databinding.ItemZhiboDetailSubheaderBinding.bind(view, bindingComponent);
      // layout_dialog_pick_date and spinner_item_layout near the end are two more of the layouts
      // whose bindings live in the baseapp package.
      case  com.solvovel.zhibo.R.layout.layout_dialog_pick_date:
        return com.solvovel.baseapp.databinding.LayoutDialogPickDateBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.popup_teacher:
        return com.solvovel.zhibo.databinding.PopupTeacherBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.popup_write_comment:
        return com.solvovel.zhibo.databinding.PopupWriteCommentBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.popup_zhibo_comment:
        return com.solvovel.zhibo.databinding.PopupZhiboCommentBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.popup_zhibo_detail:
        return com.solvovel.zhibo.databinding.PopupZhiboDetailBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.popuwindow_optversion_layout:
        return com.solvovel.zhibo.databinding.PopuwindowOptversionLayoutBinding.bind(view, bindingComponent);
      case  com.solvovel.zhibo.R.layout.spinner_item_layout:
        return com.solvovel.baseapp.databinding.SpinnerItemLayoutBinding.bind(view, bindingComponent);
      // This is the last label. Any layout id not listed above, including one added to resources
      // without a case here, skips the switch and gets null.
      case  com.solvovel.zhibo.R.layout.teacher_detail_header_layout:
        return com.solvovel.zhibo.databinding.TeacherDetailHeaderLayoutBinding.bind(view, bindingComponent);
    }
    // Callers must check for null before use, since an unknown id produces no exception here.
    return binding;
  }

  /**
   * This overload ignores all three arguments and returns null for every layout id. As a result,
   * binding goes through the single-view overload above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
    /**
     * Resolves a root view tag such as "layout/activity_main_0" to R.layout.activity_main. Every
     * accepted tag is "layout/", then the layout name, then "_0". A tag that differs by any
     * character, such as "layout/activity_main_1" or "activity_main", returns 0.
     */
    int getLayoutId(String tag) {
      // This check must come before hashCode, which would otherwise throw NullPointerException. A
      // null tag is reported the same way as an unknown one.
      if (tag == null) {
        return 0;
      }
      // The hash is computed once and switched on as an int, which narrows the tag to at most one
      // candidate. The equals check below each label then confirms the full text, because
      // different strings can share a hash code.
      final int code = tag.hashCode();
      switch(code) {
        // A tag reaches an equals check only if its hashCode equals that label. Each label must
        // therefore stay paired with the string it guards: changing either one alone makes the tag
        // fall to return 0. The labels here ascend numerically, unlike the alphabetical switch in
        // getDataBinder, and their order has no effect on matching.
        case -2067739293: {
          if(tag.equals("layout/activity_recharge_0")) {
            // Every value returned in this method is a com.solvovel.zhibo.R.layout constant, the
            // same family getDataBinder switches on, so a nonzero result can be passed to it
            // directly.
            return com.solvovel.zhibo.R.layout.activity_recharge;
          }
          // When a tag's hash matches this label but its text differs, break sends it straight to
          // return 0 instead of letting it fall into the following blocks to run equals checks
          // that cannot succeed.
          break;
        }
        case -2039248346: {
          if(tag.equals("layout/activity_helper_center_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_helper_center_detail;
          }
          break;
        }
        case -1936169559: {
          if(tag.equals("layout/item_comment_0")) {
            return com.solvovel.zhibo.R.layout.item_comment;
          }
          break;
        }
        case -1924154459: {
          if(tag.equals("layout/dialog_sex_0")) {
            return com.solvovel.zhibo.R.layout.dialog_sex;
          }
          break;
        }
        case -1872018422: {
          if(tag.equals("layout/activity_teacher_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_teacher_detail;
          }
          break;
        }
        case -1848256030: {
          if(tag.equals("layout/item_version_0")) {
            return com.solvovel.zhibo.R.layout.item_version;
          }
          break;
        }
        case -1779758759: {
          if(tag.equals("layout/activity_help_center_0")) {
            return com.solvovel.zhibo.R.layout.activity_help_center;
          }
          break;
        }
        case -1774396624: {
          if(tag.equals("layout/activity_wenku_comment_0")) {
            return com.solvovel.zhibo.R.layout.activity_wenku_comment;
          }
          break;
        }
        case -1646113106: {
          if(tag.equals("layout/activity_pay_0")) {
            return com.solvovel.zhibo.R.layout.activity_pay;
          }
          break;
        }
        case -1628840334: {
          if(tag.equals("layout/activity_agree_0")) {
            return com.solvovel.zhibo.R.layout.activity_agree;
          }
          break;
        }
        case -1627838823: {
          if(tag.equals("layout/activity_width_draw_0")) {
            return com.solvovel.zhibo.R.layout.activity_width_draw;
          }
          break;
        }
        case -1487148163: {
          if(tag.equals("layout/activity_sys_msg_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_sys_msg_detail;
          }
          break;
        }
        case -1450122707: {
          if(tag.equals("layout/activity_lubo_list_0")) {
            return com.solvovel.zhibo.R.layout.activity_lubo_list;
          }
          break;
        }
        case -1432815849: {
          if(tag.equals("layout/item_search_lubo_0")) {
            return com.solvovel.zhibo.R.layout.item_search_lubo;
          }
          break;
        }
        // The tag for item_empty resolves here like any other tag. Which binding it leads to is
        // decided later, by getDataBinder.
        case -1360594089: {
          if(tag.equals("layout/item_empty_0")) {
            return com.solvovel.zhibo.R.layout.item_empty;
          }
          break;
        }
        case -1206806942: {
          if(tag.equals("layout/item_main_hot_zhiboke_0")) {
            return com.solvovel.zhibo.R.layout.item_main_hot_zhiboke;
          }
          break;
        }
        case -1203867881: {
          if(tag.equals("layout/activity_teacher_list_0")) {
            return com.solvovel.zhibo.R.layout.activity_teacher_list;
          }
          break;
        }
        case -985887980: {
          if(tag.equals("layout/fragment_main_0")) {
            return com.solvovel.zhibo.R.layout.fragment_main;
          }
          break;
        }
        case -978359506: {
          if(tag.equals("layout/fragment_mine_0")) {
            return com.solvovel.zhibo.R.layout.fragment_mine;
          }
          break;
        }
        case -921366949: {
          if(tag.equals("layout/popup_teacher_0")) {
            return com.solvovel.zhibo.R.layout.popup_teacher;
          }
          break;
        }
        case -800500520: {
          if(tag.equals("layout/item_main_hot_lubo_0")) {
            return com.solvovel.zhibo.R.layout.item_main_hot_lubo;
          }
          break;
        }
        case -789778691: {
          if(tag.equals("layout/fragment_article_0")) {
            return com.solvovel.zhibo.R.layout.fragment_article;
          }
          break;
        }
        case -766747699: {
          if(tag.equals("layout/activity_modify_mobile_0")) {
            return com.solvovel.zhibo.R.layout.activity_modify_mobile;
          }
          break;
        }
        case -763502892: {
          if(tag.equals("layout/activity_my_course_0")) {
            return com.solvovel.zhibo.R.layout.activity_my_course;
          }
          break;
        }
        case -710781202: {
          if(tag.equals("layout/item_zhibo_detail_subheader_0")) {
            return com.solvovel.zhibo.R.layout.item_zhibo_detail_subheader;
          }
          break;
        }
        case -687593330: {
          if(tag.equals("layout/activity_ask_and_cmt_msg_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_ask_and_cmt_msg_detail;
          }
          break;
        }
        case -546463334: {
          if(tag.equals("layout/footer_layout_0")) {
            return com.solvovel.zhibo.R.layout.footer_layout;
          }
          break;
        }
        case -533124492: {
          if(tag.equals("layout/activity_main_search_0")) {
            return com.solvovel.zhibo.R.layout.activity_main_search;
          }
          break;
        }
        case -436390765: {
          if(tag.equals("layout/item_popup_zhibo_detail_0")) {
            return com.solvovel.zhibo.R.layout.item_popup_zhibo_detail;
          }
          break;
        }
        case -415867737: {
          if(tag.equals("layout/activity_my_info_0")) {
            return com.solvovel.zhibo.R.layout.activity_my_info;
          }
          break;
        }
        case -415786017: {
          if(tag.equals("layout/activity_settings_0")) {
            return com.solvovel.zhibo.R.layout.activity_settings;
          }
          break;
        }
        case -332975024: {
          if(tag.equals("layout/activity_guidence_0")) {
            return com.solvovel.zhibo.R.layout.activity_guidence;
          }
          break;
        }
        case -237232145: {
          if(tag.equals("layout/activity_login_0")) {
            return com.solvovel.zhibo.R.layout.activity_login;
          }
          break;
        }
        case -214359653: {
          if(tag.equals("layout/activity_add_bank_card_0")) {
            return com.solvovel.zhibo.R.layout.activity_add_bank_card;
          }
          break;
        }
        case -211207454: {
          if(tag.equals("layout/activity_wenku_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_wenku_detail;
          }
          break;
        }
        case -209962001: {
          if(tag.equals("layout/activity_wenku_list_0")) {
            return com.solvovel.zhibo.R.layout.activity_wenku_list;
          }
          break;
        }
        case -129145692: {
          if(tag.equals("layout/activity_question_msg_0")) {
            return com.solvovel.zhibo.R.layout.activity_question_msg;
          }
          break;
        }
        case -121245535: {
          if(tag.equals("layout/popup_zhibo_comment_0")) {
            return com.solvovel.zhibo.R.layout.popup_zhibo_comment;
          }
          break;
        }
        case -70790350: {
          if(tag.equals("layout/activity_my_wallet_0")) {
            return com.solvovel.zhibo.R.layout.activity_my_wallet;
          }
          break;
        }
        case -23127632: {
          if(tag.equals("layout/dialog_area_0")) {
            return com.solvovel.zhibo.R.layout.dialog_area;
          }
          break;
        }
        case -21793967: {
          if(tag.equals("layout/item_teacher_detail_wenku_0")) {
            return com.solvovel.zhibo.R.layout.item_teacher_detail_wenku;
          }
          break;
        }
        case 55250131: {
          if(tag.equals("layout/activity_ask_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_ask_detail;
          }
          break;
        }
        case 94335577: {
          if(tag.equals("layout/item_sys_msg_0")) {
            return com.solvovel.zhibo.R.layout.item_sys_msg;
          }
          break;
        }
        case 118356608: {
          if(tag.equals("layout/item_article_0")) {
            return com.solvovel.zhibo.R.layout.item_article;
          }
          break;
        }
        case 167564431: {
          if(tag.equals("layout/popuwindow_optversion_layout_0")) {
            return com.solvovel.zhibo.R.layout.popuwindow_optversion_layout;
          }
          break;
        }
        // Example: "layout/activity_feedback_0" resolves here to R.layout.activity_feedback, which
        // getDataBinder then maps to the baseapp ActivityFeedbackBinding. This shows that one step
        // can return a zhibo id that the next step maps to a baseapp binding.
        case 238844609: {
          if(tag.equals("layout/activity_feedback_0")) {
            return com.solvovel.zhibo.R.layout.activity_feedback;
          }
          break;
        }
        case 340689670: {
          if(tag.equals("layout/dialog_nick_0")) {
            return com.solvovel.zhibo.R.layout.dialog_nick;
          }
          break;
        }
        case 344429014: {
          if(tag.equals("layout/layout_dialog_pick_date_0")) {
            return com.solvovel.zhibo.R.layout.layout_dialog_pick_date;
          }
          break;
        }
        case 370796348: {
          if(tag.equals("layout/spinner_item_layout_0")) {
            return com.solvovel.zhibo.R.layout.spinner_item_layout;
          }
          break;
        }
        case 374342741: {
          if(tag.equals("layout/activity_forget_password_add_0")) {
            return com.solvovel.zhibo.R.layout.activity_forget_password_add;
          }
          break;
        }
        case 396309329: {
          if(tag.equals("layout/popup_zhibo_detail_0")) {
            return com.solvovel.zhibo.R.layout.popup_zhibo_detail;
          }
          break;
        }
        case 402890728: {
          if(tag.equals("layout/activity_live_0")) {
            return com.solvovel.zhibo.R.layout.activity_live;
          }
          break;
        }
        case 414498291: {
          if(tag.equals("layout/activity_forget_password_0")) {
            return com.solvovel.zhibo.R.layout.activity_forget_password;
          }
          break;
        }
        case 423753077: {
          if(tag.equals("layout/activity_main_0")) {
            return com.solvovel.zhibo.R.layout.activity_main;
          }
          break;
        }
        case 436754250: {
          if(tag.equals("layout/activity_sys_msg_list_0")) {
            return com.solvovel.zhibo.R.layout.activity_sys_msg_list;
          }
          break;
        }
        case 474855540: {
          if(tag.equals("layout/item_zhibo_detail_main_header_0")) {
            return com.solvovel.zhibo.R.layout.item_zhibo_detail_main_header;
          }
          break;
        }
        case 523500455: {
          if(tag.equals("layout/item_trading_record_0")) {
            return com.solvovel.zhibo.R.layout.item_trading_record;
          }
          break;
        }
        case 653033451: {
          if(tag.equals("layout/item_wenku_list_0")) {
            return com.solvovel.zhibo.R.layout.item_wenku_list;
          }
          break;
        }
        case 704751803: {
          if(tag.equals("layout/fragment_tuwenkecheng_0")) {
            return com.solvovel.zhibo.R.layout.fragment_tuwenkecheng;
          }
          break;
        }
        case 707453952: {
          if(tag.equals("layout/item_zhibo_detail_comment_0")) {
            return com.solvovel.zhibo.R.layout.item_zhibo_detail_comment;
          }
          break;
        }
        case 714275676: {
          if(tag.equals("layout/activity_my_bank_card_0")) {
            return com.solvovel.zhibo.R.layout.activity_my_bank_card;
          }
          break;
        }
        case 791873103: {
          if(tag.equals("layout/dialog_ask_question_0")) {
            return com.solvovel.zhibo.R.layout.dialog_ask_question;
          }
          break;
        }
        case 792539799: {
          if(tag.equals("layout/activity_add_bank_card_secord_step_0")) {
            return com.solvovel.zhibo.R.layout.activity_add_bank_card_secord_step;
          }
          break;
        }
        case 804869565: {
          if(tag.equals("layout/activity_live_web_0")) {
            return com.solvovel.zhibo.R.layout.activity_live_web;
          }
          break;
        }
        case 837980922: {
          if(tag.equals("layout/dialog_headimage_0")) {
            return com.solvovel.zhibo.R.layout.dialog_headimage;
          }
          break;
        }
        case 856958561: {
          if(tag.equals("layout/teacher_detail_header_layout_0")) {
            return com.solvovel.zhibo.R.layout.teacher_detail_header_layout;
          }
          break;
        }
        // Example: "layout/activity_about_us_0" yields R.layout.activity_about_us, and passing
        // that to getDataBinder calls
        // com.solvovel.baseapp.databinding.ActivityAboutUsBinding.bind.
        case 1018757388: {
          if(tag.equals("layout/activity_about_us_0")) {
            return com.solvovel.zhibo.R.layout.activity_about_us;
          }
          break;
        }
        case 1213235428: {
          if(tag.equals("layout/activity_zhibo_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_zhibo_detail;
          }
          break;
        }
        case 1247128713: {
          if(tag.equals("layout/activity_message_center_0")) {
            return com.solvovel.zhibo.R.layout.activity_message_center;
          }
          break;
        }
        case 1250022205: {
          if(tag.equals("layout/item_bank_card_0")) {
            return com.solvovel.zhibo.R.layout.item_bank_card;
          }
          break;
        }
        case 1389232758: {
          if(tag.equals("layout/fragment_course_0")) {
            return com.solvovel.zhibo.R.layout.fragment_course;
          }
          break;
        }
        case 1548398791: {
          if(tag.equals("layout/dialog_dashang_0")) {
            return com.solvovel.zhibo.R.layout.dialog_dashang;
          }
          break;
        }
        case 1573928931: {
          if(tag.equals("layout/activity_splash_0")) {
            return com.solvovel.zhibo.R.layout.activity_splash;
          }
          break;
        }
        case 1579227761: {
          if(tag.equals("layout/activity_zhibo_list_0")) {
            return com.solvovel.zhibo.R.layout.activity_zhibo_list;
          }
          break;
        }
        case 1626424930: {
          if(tag.equals("layout/item_main_hot_teacher_0")) {
            return com.solvovel.zhibo.R.layout.item_main_hot_teacher;
          }
          break;
        }
        case 1706956203: {
          if(tag.equals("layout/activity_trading_record_0")) {
            return com.solvovel.zhibo.R.layout.activity_trading_record;
          }
          break;
        }
        case 1995262368: {
          if(tag.equals("layout/activity_lubo_detail_0")) {
            return com.solvovel.zhibo.R.layout.activity_lubo_detail;
          }
          break;
        }
        case 2001413865: {
          if(tag.equals("layout/item_search_zhibo_0")) {
            return com.solvovel.zhibo.R.layout.item_search_zhibo;
          }
          break;
        }
        case 2003580728: {
          if(tag.equals("layout/popup_write_comment_0")) {
            return com.solvovel.zhibo.R.layout.popup_write_comment;
          }
          break;
        }
        case 2013163103: {
          if(tag.equals("layout/activity_register_0")) {
            return com.solvovel.zhibo.R.layout.activity_register;
          }
          break;
        }
        case 2047018947: {
          if(tag.equals("layout/item_search_teacher_0")) {
            return com.solvovel.zhibo.R.layout.item_search_teacher;
          }
          break;
        }
        // This is the last block. A tag whose hash matches none of the labels skips the whole
        // switch.
        case 2059045024: {
          if(tag.equals("layout/item_article_comment_0")) {
            return com.solvovel.zhibo.R.layout.item_article_comment;
          }
          break;
        }
      }
      // This line is reached by a null tag, an unknown tag, or a hash match whose text differs.
      // Android resource ids are never 0, so 0 cannot be mistaken for a real layout, and a caller
      // can test for it.
      return 0;
    }

  /**
   * Looks up a property name by using the id as an index into InnerBrLookup.sKeys. For example, id
   * 0 gives "_all", id 13 gives "index" and id 42 gives "viewModel", while -1 or 43 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked, so an out-of-range id returns null instead of throwing
    // ArrayIndexOutOfBoundsException. With 43 entries, the accepted range is 0 through 42.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A static nested holder class: the JVM initialises it, and so builds sKeys, on the first access
   * to sKeys, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is its id, so inserting, removing or reordering an entry shifts the name
     * for every later id. The entries run in character-code order, and "_all" sits at index 0
     * because '_' sorts before the lowercase letters.
     */
    static String[] sKeys = new String[]{
      "_all",
      "actionHandler",
      "area",
      "articlestitle",
      "backText",
      "birthday",
      "cardNumber",
      "commentContent",
      "dataBean",
      "dataValid",
      "empty",
      "gradeName",
      "imageHead",
      "index",
      "item",
      "ivHead",
      "keyword",
      "loadMore",
      "mobile",
      "mobileValid",
      "model",
      "name",
      "nick",
      "noMore",
      "password",
      "phone",
      "presenter",
      "pwd",
      "questionContent",
      "refreshing",
      "sex",
      "showKeyboard",
      "stagesName",
      "subjectName",
      "tabIndex",
      "taskFinished",
      "teachername",
      "text",
      "username",
      "veriCode",
      "verifyCode",
      "versionName",
      "viewModel"};
  }
}
