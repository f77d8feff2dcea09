/**
 * Every field is a compile-time constant, so javac copies each number into every class that reads
 * it. A changed value here reaches callers only after they are recompiled. Because the fields are
 * constant expressions, they can also appear in annotation elements and switch case labels, which
 * a non-final or computed field could not.
 */
public final class R2 {
  /**
   * The 334 values below run from 7480 to 7813 with no gap and no repeat, one per name. Keep them
   * distinct: two equal constants used in one switch are duplicate case labels and fail to
   * compile. A new name can take 7814 without disturbing anything. Renumbering inside the run
   * changes values already inlined into other classes.
   */
  public static final class styleable {
    /**
     * Names read as group, underscore, attribute, and each group is one contiguous block.
     * ActionBar spans 7480 to 7508, 29 entries. The attribute part alone does not identify a
     * value: elevation is 7492 here, 7544 under AppBarLayout and 7749 under BottomAppBar.
     */
    public static final int ActionBar_background = 7480;

    public static final int ActionBar_backgroundSplit = 7481;

    public static final int ActionBar_backgroundStacked = 7482;

    public static final int ActionBar_contentInsetEnd = 7483;

    public static final int ActionBar_contentInsetEndWithActions = 7484;

    public static final int ActionBar_contentInsetLeft = 7485;

    public static final int ActionBar_contentInsetRight = 7486;

    public static final int ActionBar_contentInsetStart = 7487;

    public static final int ActionBar_contentInsetStartWithNavigation = 7488;

    public static final int ActionBar_customNavigationLayout = 7489;

    public static final int ActionBar_displayOptions = 7490;

    public static final int ActionBar_divider = 7491;

    public static final int ActionBar_elevation = 7492;

    public static final int ActionBar_height = 7493;

    public static final int ActionBar_hideOnContentScroll = 7494;

    public static final int ActionBar_homeAsUpIndicator = 7495;

    public static final int ActionBar_homeLayout = 7496;

    public static final int ActionBar_icon = 7497;

    public static final int ActionBar_indeterminateProgressStyle = 7498;

    public static final int ActionBar_itemPadding = 7499;

    public static final int ActionBar_logo = 7500;

    public static final int ActionBar_navigationMode = 7501;

    public static final int ActionBar_popupTheme = 7502;

    public static final int ActionBar_progressBarPadding = 7503;

    public static final int ActionBar_progressBarStyle = 7504;

    public static final int ActionBar_subtitle = 7505;

    public static final int ActionBar_subtitleTextStyle = 7506;

    public static final int ActionBar_title = 7507;

    public static final int ActionBar_titleTextStyle = 7508;

    /**
     * ActionBarLayout is a separate one-entry group, not part of ActionBar, even though the names
     * share a leading word.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7509;

    public static final int ActionMenuItemView_android_minWidth = 7510;

    public static final int ActionMode_background = 7511;

    public static final int ActionMode_backgroundSplit = 7512;

    public static final int ActionMode_closeItemLayout = 7513;

    public static final int ActionMode_height = 7514;

    public static final int ActionMode_subtitleTextStyle = 7515;

    public static final int ActionMode_titleTextStyle = 7516;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7517;

    public static final int ActivityChooserView_initialActivityCount = 7518;

    public static final int AlertDialog_android_layout = 7519;

    public static final int AlertDialog_buttonIconDimen = 7520;

    public static final int AlertDialog_buttonPanelSideLayout = 7521;

    public static final int AlertDialog_listItemLayout = 7522;

    public static final int AlertDialog_listLayout = 7523;

    public static final int AlertDialog_multiChoiceItemLayout = 7524;

    public static final int AlertDialog_showTitle = 7525;

    public static final int AlertDialog_singleChoiceItemLayout = 7526;

    public static final int AlignTextView_android_textColor = 7527;

    public static final int AlignTextView_alignOnlyOneLine = 7528;

    /**
     * Inside a group, the android_ entries come first and are not alphabetical (dither, visible,
     * variablePadding, constantSize). Do not assume sorted order inside a group when looking an
     * entry up or inserting one.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 7529;

    public static final int AnimatedStateListDrawableCompat_android_visible = 7530;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7531;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7532;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7533;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7534;

    public static final int AnimatedStateListDrawableItem_android_id = 7535;

    public static final int AnimatedStateListDrawableItem_android_drawable = 7536;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 7537;

    public static final int AnimatedStateListDrawableTransition_android_toId = 7538;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 7539;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 7540;

    public static final int AppBarLayout_android_background = 7541;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7542;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7543;

    public static final int AppBarLayout_elevation = 7544;

    public static final int AppBarLayout_expanded = 7545;

    public static final int AppBarLayout_liftOnScroll = 7546;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 7547;

    public static final int AppBarLayout_statusBarForeground = 7548;

    public static final int AppBarLayoutStates_state_collapsed = 7549;

    public static final int AppBarLayoutStates_state_collapsible = 7550;

    public static final int AppBarLayoutStates_state_liftable = 7551;

    public static final int AppBarLayoutStates_state_lifted = 7552;

    /**
     * AppBarLayout_Layout is its own group, apart from AppBarLayout at 7541 to 7548 and
     * AppBarLayoutStates at 7549 to 7552. Its attribute names begin after the second underscore.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7553;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7554;

    /**
     * An android_ entry and a plain entry with a similar attribute are separate constants.
     * android_src is 7555 and srcCompat is 7556, so one cannot stand in for the other.
     */
    public static final int AppCompatImageView_android_src = 7555;

    public static final int AppCompatImageView_srcCompat = 7556;

    public static final int AppCompatImageView_tint = 7557;

    public static final int AppCompatImageView_tintMode = 7558;

    public static final int AppCompatSeekBar_android_thumb = 7559;

    public static final int AppCompatSeekBar_tickMark = 7560;

    public static final int AppCompatSeekBar_tickMarkTint = 7561;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7562;

    public static final int AppCompatTextHelper_android_textAppearance = 7563;

    public static final int AppCompatTextHelper_android_drawableTop = 7564;

    public static final int AppCompatTextHelper_android_drawableBottom = 7565;

    public static final int AppCompatTextHelper_android_drawableLeft = 7566;

    public static final int AppCompatTextHelper_android_drawableRight = 7567;

    public static final int AppCompatTextHelper_android_drawableStart = 7568;

    public static final int AppCompatTextHelper_android_drawableEnd = 7569;

    public static final int AppCompatTextView_android_textAppearance = 7570;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 7571;

    public static final int AppCompatTextView_autoSizeMinTextSize = 7572;

    public static final int AppCompatTextView_autoSizePresetSizes = 7573;

    public static final int AppCompatTextView_autoSizeStepGranularity = 7574;

    public static final int AppCompatTextView_autoSizeTextType = 7575;

    public static final int AppCompatTextView_drawableBottomCompat = 7576;

    public static final int AppCompatTextView_drawableEndCompat = 7577;

    public static final int AppCompatTextView_drawableLeftCompat = 7578;

    public static final int AppCompatTextView_drawableRightCompat = 7579;

    public static final int AppCompatTextView_drawableStartCompat = 7580;

    public static final int AppCompatTextView_drawableTint = 7581;

    public static final int AppCompatTextView_drawableTintMode = 7582;

    public static final int AppCompatTextView_drawableTopCompat = 7583;

    public static final int AppCompatTextView_emojiCompatEnabled = 7584;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 7585;

    public static final int AppCompatTextView_fontFamily = 7586;

    public static final int AppCompatTextView_fontVariationSettings = 7587;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7588;

    public static final int AppCompatTextView_lineHeight = 7589;

    public static final int AppCompatTextView_textAllCaps = 7590;

    public static final int AppCompatTextView_textLocale = 7591;

    /**
     * AppCompatTheme is the largest group, 7592 to 7718, 127 entries. Its two android_ entries
     * come before the alphabetical rest.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 7592;

    public static final int AppCompatTheme_android_windowAnimationStyle = 7593;

    public static final int AppCompatTheme_actionBarDivider = 7594;

    public static final int AppCompatTheme_actionBarItemBackground = 7595;

    public static final int AppCompatTheme_actionBarPopupTheme = 7596;

    public static final int AppCompatTheme_actionBarSize = 7597;

    public static final int AppCompatTheme_actionBarSplitStyle = 7598;

    public static final int AppCompatTheme_actionBarStyle = 7599;

    public static final int AppCompatTheme_actionBarTabBarStyle = 7600;

    public static final int AppCompatTheme_actionBarTabStyle = 7601;

    public static final int AppCompatTheme_actionBarTabTextStyle = 7602;

    public static final int AppCompatTheme_actionBarTheme = 7603;

    public static final int AppCompatTheme_actionBarWidgetTheme = 7604;

    public static final int AppCompatTheme_actionButtonStyle = 7605;

    public static final int AppCompatTheme_actionDropDownStyle = 7606;

    public static final int AppCompatTheme_actionMenuTextAppearance = 7607;

    public static final int AppCompatTheme_actionMenuTextColor = 7608;

    public static final int AppCompatTheme_actionModeBackground = 7609;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7610;

    public static final int AppCompatTheme_actionModeCloseContentDescription = 7611;

    public static final int AppCompatTheme_actionModeCloseDrawable = 7612;

    public static final int AppCompatTheme_actionModeCopyDrawable = 7613;

    public static final int AppCompatTheme_actionModeCutDrawable = 7614;

    public static final int AppCompatTheme_actionModeFindDrawable = 7615;

    public static final int AppCompatTheme_actionModePasteDrawable = 7616;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 7617;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7618;

    public static final int AppCompatTheme_actionModeShareDrawable = 7619;

    public static final int AppCompatTheme_actionModeSplitBackground = 7620;

    public static final int AppCompatTheme_actionModeStyle = 7621;

    public static final int AppCompatTheme_actionModeTheme = 7622;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7623;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 7624;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 7625;

    public static final int AppCompatTheme_activityChooserViewStyle = 7626;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7627;

    public static final int AppCompatTheme_alertDialogCenterButtons = 7628;

    public static final int AppCompatTheme_alertDialogStyle = 7629;

    public static final int AppCompatTheme_alertDialogTheme = 7630;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7631;

    public static final int AppCompatTheme_borderlessButtonStyle = 7632;

    public static final int AppCompatTheme_buttonBarButtonStyle = 7633;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7634;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7635;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7636;

    public static final int AppCompatTheme_buttonBarStyle = 7637;

    public static final int AppCompatTheme_buttonStyle = 7638;

    public static final int AppCompatTheme_buttonStyleSmall = 7639;

    public static final int AppCompatTheme_checkboxStyle = 7640;

    public static final int AppCompatTheme_checkedTextViewStyle = 7641;

    public static final int AppCompatTheme_colorAccent = 7642;

    public static final int AppCompatTheme_colorBackgroundFloating = 7643;

    public static final int AppCompatTheme_colorButtonNormal = 7644;

    public static final int AppCompatTheme_colorControlActivated = 7645;

    public static final int AppCompatTheme_colorControlHighlight = 7646;

    public static final int AppCompatTheme_colorControlNormal = 7647;

    public static final int AppCompatTheme_colorError = 7648;

    public static final int AppCompatTheme_colorPrimary = 7649;

    public static final int AppCompatTheme_colorPrimaryDark = 7650;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 7651;

    public static final int AppCompatTheme_controlBackground = 7652;

    public static final int AppCompatTheme_dialogCornerRadius = 7653;

    public static final int AppCompatTheme_dialogPreferredPadding = 7654;

    public static final int AppCompatTheme_dialogTheme = 7655;

    public static final int AppCompatTheme_dividerHorizontal = 7656;

    public static final int AppCompatTheme_dividerVertical = 7657;

    public static final int AppCompatTheme_dropDownListViewStyle = 7658;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7659;

    public static final int AppCompatTheme_editTextBackground = 7660;

    public static final int AppCompatTheme_editTextColor = 7661;

    public static final int AppCompatTheme_editTextStyle = 7662;

    /**
     * This is 7663, not the 7495 of ActionBar_homeAsUpIndicator. The same attribute under another
     * group is a different number.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 7663;

    public static final int AppCompatTheme_imageButtonStyle = 7664;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7665;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7666;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7667;

    public static final int AppCompatTheme_listDividerAlertDialog = 7668;

    public static final int AppCompatTheme_listMenuViewStyle = 7669;

    public static final int AppCompatTheme_listPopupWindowStyle = 7670;

    public static final int AppCompatTheme_listPreferredItemHeight = 7671;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7672;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7673;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7674;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7675;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7676;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7677;

    public static final int AppCompatTheme_panelBackground = 7678;

    public static final int AppCompatTheme_panelMenuListTheme = 7679;

    public static final int AppCompatTheme_panelMenuListWidth = 7680;

    public static final int AppCompatTheme_popupMenuStyle = 7681;

    public static final int AppCompatTheme_popupWindowStyle = 7682;

    public static final int AppCompatTheme_radioButtonStyle = 7683;

    public static final int AppCompatTheme_ratingBarStyle = 7684;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 7685;

    public static final int AppCompatTheme_ratingBarStyleSmall = 7686;

    public static final int AppCompatTheme_searchViewStyle = 7687;

    public static final int AppCompatTheme_seekBarStyle = 7688;

    public static final int AppCompatTheme_selectableItemBackground = 7689;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7690;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7691;

    public static final int AppCompatTheme_spinnerStyle = 7692;

    public static final int AppCompatTheme_switchStyle = 7693;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7694;

    public static final int AppCompatTheme_textAppearanceListItem = 7695;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7696;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 7697;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7698;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7699;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7700;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7701;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 7702;

    public static final int AppCompatTheme_textColorSearchUrl = 7703;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7704;

    public static final int AppCompatTheme_toolbarStyle = 7705;

    public static final int AppCompatTheme_tooltipForegroundColor = 7706;

    public static final int AppCompatTheme_tooltipFrameBackground = 7707;

    public static final int AppCompatTheme_viewInflaterClass = 7708;

    public static final int AppCompatTheme_windowActionBar = 7709;

    public static final int AppCompatTheme_windowActionBarOverlay = 7710;

    public static final int AppCompatTheme_windowActionModeOverlay = 7711;

    public static final int AppCompatTheme_windowFixedHeightMajor = 7712;

    public static final int AppCompatTheme_windowFixedHeightMinor = 7713;

    public static final int AppCompatTheme_windowFixedWidthMajor = 7714;

    public static final int AppCompatTheme_windowFixedWidthMinor = 7715;

    public static final int AppCompatTheme_windowMinWidthMajor = 7716;

    public static final int AppCompatTheme_windowMinWidthMinor = 7717;

    public static final int AppCompatTheme_windowNoTitle = 7718;

    /**
     * Badge spans 7719 to 7725 and sits directly before Banner with no gap between the blocks.
     */
    public static final int Badge_backgroundColor = 7719;

    public static final int Badge_badgeGravity = 7720;

    public static final int Badge_badgeTextColor = 7721;

    public static final int Badge_horizontalOffset = 7722;

    public static final int Badge_maxCharacterCount = 7723;

    public static final int Badge_number = 7724;

    public static final int Badge_verticalOffset = 7725;

    /**
     * Banner spans 7726 to 7747, 22 entries. Every attribute repeats banner_ after the group name,
     * so the full name, prefix included, is needed to reach a value.
     */
    public static final int Banner_banner_auto_loop = 7726;

    public static final int Banner_banner_indicator_gravity = 7727;

    public static final int Banner_banner_indicator_height = 7728;

    public static final int Banner_banner_indicator_margin = 7729;

    public static final int Banner_banner_indicator_marginBottom = 7730;

    public static final int Banner_banner_indicator_marginLeft = 7731;

    public static final int Banner_banner_indicator_marginRight = 7732;

    public static final int Banner_banner_indicator_marginTop = 7733;

    public static final int Banner_banner_indicator_normal_color = 7734;

    public static final int Banner_banner_indicator_normal_width = 7735;

    public static final int Banner_banner_indicator_radius = 7736;

    public static final int Banner_banner_indicator_selected_color = 7737;

    public static final int Banner_banner_indicator_selected_width = 7738;

    public static final int Banner_banner_indicator_space = 7739;

    public static final int Banner_banner_infinite_loop = 7740;

    public static final int Banner_banner_loop_time = 7741;

    public static final int Banner_banner_orientation = 7742;

    public static final int Banner_banner_radius = 7743;

    public static final int Banner_banner_round_bottom_left = 7744;

    public static final int Banner_banner_round_bottom_right = 7745;

    public static final int Banner_banner_round_top_left = 7746;

    public static final int Banner_banner_round_top_right = 7747;

    public static final int BottomAppBar_backgroundTint = 7748;

    public static final int BottomAppBar_elevation = 7749;

    public static final int BottomAppBar_fabAlignmentMode = 7750;

    public static final int BottomAppBar_fabAnimationMode = 7751;

    public static final int BottomAppBar_fabCradleMargin = 7752;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7753;

    public static final int BottomAppBar_fabCradleVerticalOffset = 7754;

    public static final int BottomAppBar_hideOnScroll = 7755;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7756;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7757;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7758;

    public static final int BottomNavigationView_backgroundTint = 7759;

    public static final int BottomNavigationView_elevation = 7760;

    public static final int BottomNavigationView_itemBackground = 7761;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7762;

    public static final int BottomNavigationView_itemIconSize = 7763;

    public static final int BottomNavigationView_itemIconTint = 7764;

    public static final int BottomNavigationView_itemRippleColor = 7765;

    public static final int BottomNavigationView_itemTextAppearanceActive = 7766;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 7767;

    public static final int BottomNavigationView_itemTextColor = 7768;

    public static final int BottomNavigationView_labelVisibilityMode = 7769;

    public static final int BottomNavigationView_menu = 7770;

    /**
     * The elevation here is 7771, separate from BottomNavigationView_elevation at 7760 and from
     * the plain elevation entries of other groups.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7771;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 7772;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7773;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7774;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7775;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7776;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7777;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7778;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7779;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7780;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7781;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7782;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7783;

    public static final int ButtonBarLayout_allowStacking = 7784;

    public static final int Capability_queryPatterns = 7785;

    public static final int Capability_shortcutMatchRequired = 7786;

    /**
     * Card and CardView are separate groups: Card holds 7787 to 7788, CardView holds 7789 to 7801,
     * 13 entries. Matching on the leading word Card would wrongly mix the two.
     */
    public static final int Card_bgColor = 7787;

    public static final int Card_size = 7788;

    /**
     * This minWidth is 7789. ActionMenuItemView_android_minWidth is 7510, so entries of the same
     * attribute name are not shared across groups.
     */
    public static final int CardView_android_minWidth = 7789;

    public static final int CardView_android_minHeight = 7790;

    public static final int CardView_cardBackgroundColor = 7791;

    public static final int CardView_cardCornerRadius = 7792;

    public static final int CardView_cardElevation = 7793;

    public static final int CardView_cardMaxElevation = 7794;

    public static final int CardView_cardPreventCornerOverlap = 7795;

    public static final int CardView_cardUseCompatPadding = 7796;

    public static final int CardView_contentPadding = 7797;

    public static final int CardView_contentPaddingBottom = 7798;

    public static final int CardView_contentPaddingLeft = 7799;

    public static final int CardView_contentPaddingRight = 7800;

    public static final int CardView_contentPaddingTop = 7801;

    /**
     * Carousel spans 7802 to 7811. Like Banner, its attributes repeat the group word after the
     * underscore.
     */
    public static final int Carousel_carousel_backwardTransition = 7802;

    public static final int Carousel_carousel_emptyViewsBehavior = 7803;

    public static final int Carousel_carousel_firstView = 7804;

    public static final int Carousel_carousel_forwardTransition = 7805;

    public static final int Carousel_carousel_infinite = 7806;

    public static final int Carousel_carousel_nextState = 7807;

    public static final int Carousel_carousel_previousState = 7808;

    public static final int Carousel_carousel_touchUpMode = 7809;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 7810;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 7811;

    public static final int CheckedTextView_android_checkMark = 7812;

    /**
     * This is the highest value in use. 7814 is the first free number for an added entry.
     */
    public static final int CheckedTextView_checkMarkCompat = 7813;
  }
}
