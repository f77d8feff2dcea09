/**
 * Holds named int constants and declares no methods, grouped into four nested holder classes:
 * styleable, style, anim and attr. Every field is public static final with a literal initializer,
 * so each is a compile-time constant: callers can use it in switch case labels and annotation
 * values, and the compiler copies the number into each class that refers to it. The groups use
 * separate numeric ranges (anim 1 to 94, attr 1206 to 1569, style 6883 to 7244, styleable 7480 to
 * 9163), so within this class a number alone tells which group it came from. Changing any number
 * means recompiling every class that uses it, or those classes keep the old value.
 */
public final class R2 {
  /**
   * Constants named Group_attribute, running from 7480 up to 9163. Each value is usually one more
   * than the value declared before it. The exceptions are small blocks whose values are shuffled
   * among themselves, such as the Chip, ConstraintLayout_Layout, MaterialButton,
   * MaterialCalendarItem, PopupWindow and PropertySet entries, so reading values off declaration
   * order needs care inside those blocks. Two stretches are skipped: no constant here holds 8008
   * through 8131 or 8247 through 8800. Numbers 8805 through 8808 are also skipped.
   */
  public static final class styleable {
    /**
     * The ActionBar block runs from 7480 for background to 7508 for titleTextStyle, one value per
     * declaration, giving 29 entries. A new entry inserted in the middle would need every later
     * value moved up by one to keep the run unbroken.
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
     * This single-entry group takes 7509, the next number after ActionBar_titleTextStyle. It sorts
     * after all the ActionBar_ names, not among them, and its value follows that placement.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7509;

    public static final int ActionMenuItemView_android_minWidth = 7510;

    /**
     * ActionMode repeats several ActionBar suffixes under different numbers. ActionMode_height is
     * 7514 but ActionBar_height is 7493, and ActionMode_background is 7511 against 7480. A
     * constant from one group therefore cannot stand in for the same-named attribute of another.
     */
    public static final int ActionMode_background = 7511;

    public static final int ActionMode_backgroundSplit = 7512;

    public static final int ActionMode_closeItemLayout = 7513;

    public static final int ActionMode_height = 7514;

    public static final int ActionMode_subtitleTextStyle = 7515;

    public static final int ActionMode_titleTextStyle = 7516;

    /**
     * ActivityChooserView holds 7517 and 7518, directly after ActionMode_titleTextStyle at 7516.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7517;

    public static final int ActivityChooserView_initialActivityCount = 7518;

    /**
     * AlertDialog runs 7519 through 7526. The android_layout entry comes first, and the other
     * names follow in alphabetical order.
     */
    public static final int AlertDialog_android_layout = 7519;

    public static final int AlertDialog_buttonIconDimen = 7520;

    public static final int AlertDialog_buttonPanelSideLayout = 7521;

    public static final int AlertDialog_listItemLayout = 7522;

    public static final int AlertDialog_listLayout = 7523;

    public static final int AlertDialog_multiChoiceItemLayout = 7524;

    public static final int AlertDialog_showTitle = 7525;

    public static final int AlertDialog_singleChoiceItemLayout = 7526;

    /**
     * AlignTextView takes 7527 and 7528. Its android_textColor value has no numeric link to other
     * textColor constants, such as PwdEditText_textColor at 9075 or attr.textColor at 1352.
     */
    public static final int AlignTextView_android_textColor = 7527;

    public static final int AlignTextView_alignOnlyOneLine = 7528;

    /**
     * The six android_ entries here (7529 to 7534) are not in alphabetical order: dither, visible,
     * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. The values still rise
     * with declaration order, so the number follows position in this list, not the spelling of the
     * name.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 7529;

    public static final int AnimatedStateListDrawableCompat_android_visible = 7530;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7531;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7532;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7533;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7534;

    /**
     * The Item and Transition groups both end in android_drawable but hold 7536 and 7537. The
     * Transition block (7537 to 7540) lists drawable, toId, fromId, reversible, again in a
     * non-alphabetical order that the values follow.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 7535;

    public static final int AnimatedStateListDrawableItem_android_drawable = 7536;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 7537;

    public static final int AnimatedStateListDrawableTransition_android_toId = 7538;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 7539;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 7540;

    /**
     * AppBarLayout runs 7541 through 7548. Its android_ entries come before elevation, expanded,
     * liftOnScroll, liftOnScrollTargetViewId and statusBarForeground.
     */
    public static final int AppBarLayout_android_background = 7541;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7542;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7543;

    public static final int AppBarLayout_elevation = 7544;

    public static final int AppBarLayout_expanded = 7545;

    public static final int AppBarLayout_liftOnScroll = 7546;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 7547;

    public static final int AppBarLayout_statusBarForeground = 7548;

    /**
     * AppBarLayoutStates uses 7549 to 7552 for names ending in state_collapsed, state_collapsible,
     * state_liftable and state_lifted. The attr class holds the bare names with unrelated values:
     * state_collapsed is 1259, a difference of 6290 that does not carry over to other pairs.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7549;

    public static final int AppBarLayoutStates_state_collapsible = 7550;

    public static final int AppBarLayoutStates_state_liftable = 7551;

    public static final int AppBarLayoutStates_state_lifted = 7552;

    /**
     * These two entries share the AppBarLayout prefix but come after the AppBarLayoutStates block,
     * so they take 7553 and 7554 rather than continuing directly from statusBarForeground at 7548.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7553;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7554;

    /**
     * AppCompatImageView holds 7555 to 7558. Its tint and tintMode are 7557 and 7558, while the
     * attr class has tint 1395 and tintMode 1396.
     */
    public static final int AppCompatImageView_android_src = 7555;

    public static final int AppCompatImageView_srcCompat = 7556;

    public static final int AppCompatImageView_tint = 7557;

    public static final int AppCompatImageView_tintMode = 7558;

    /**
     * The seek bar group takes 7559 to 7562, with the android_thumb entry first and the three
     * tickMark entries after it.
     */
    public static final int AppCompatSeekBar_android_thumb = 7559;

    public static final int AppCompatSeekBar_tickMark = 7560;

    public static final int AppCompatSeekBar_tickMarkTint = 7561;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7562;

    /**
     * AppCompatTextHelper runs 7563 to 7569. Its android_textAppearance is 7563, seven below
     * AppCompatTextView_android_textAppearance at 7570, because the helper's six drawable entries
     * sit between them.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 7563;

    public static final int AppCompatTextHelper_android_drawableTop = 7564;

    public static final int AppCompatTextHelper_android_drawableBottom = 7565;

    public static final int AppCompatTextHelper_android_drawableLeft = 7566;

    public static final int AppCompatTextHelper_android_drawableRight = 7567;

    public static final int AppCompatTextHelper_android_drawableStart = 7568;

    public static final int AppCompatTextHelper_android_drawableEnd = 7569;

    /**
     * AppCompatTextView runs 7570 through 7591, 22 entries. Its drawable*Compat entries (7576 to
     * 7583) are distinct from the helper's android_drawable* entries (7564 to 7569), though they
     * name the same four sides plus start and end.
     */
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

    /**
     * Another lineHeight constant reappears later at a far higher number:
     * MaterialTextAppearance_lineHeight is 8881 and MaterialTextView_lineHeight is 8884, against
     * 7589 here.
     */
    public static final int AppCompatTextView_lineHeight = 7589;

    public static final int AppCompatTextView_textAllCaps = 7590;

    public static final int AppCompatTextView_textLocale = 7591;

    /**
     * AppCompatTheme is the longest unbroken run in the first half, 7592 through 7718, which is
     * 127 entries. Its two android_ entries lead, then the rest in alphabetical order from
     * actionBarDivider to windowNoTitle.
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

    /**
     * The ten window entries, 7709 to 7718, line up with attr's windowActionBar to windowNoTitle,
     * 1544 to 1553, so each pair differs by exactly 6165. That gap does not hold elsewhere:
     * toolbarStyle is 7705 here and 1467 in attr, a gap of 6238. Converting between the two
     * classes by adding a fixed number would give wrong constants.
     */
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
     * Badge runs 7719 through 7725. Its verticalOffset is 7725, while the attr class holds
     * verticalOffset as 1521.
     */
    public static final int Badge_backgroundColor = 7719;

    public static final int Badge_badgeGravity = 7720;

    public static final int Badge_badgeTextColor = 7721;

    public static final int Badge_horizontalOffset = 7722;

    public static final int Badge_maxCharacterCount = 7723;

    public static final int Badge_number = 7724;

    public static final int Badge_verticalOffset = 7725;

    /**
     * Banner takes 22 values, 7726 to 7747. Each suffix repeats a banner_ prefix after the group
     * name, so the full name of the first entry carries that word twice.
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

    /**
     * BottomAppBar runs 7748 to 7758 and BottomNavigationView 7759 to 7770. Both have
     * backgroundTint and elevation, at 7748 and 7749 in the first group and 7759 and 7760 in the
     * second.
     */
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
     * BottomSheetBehavior_Layout runs 7771 to 7783. android_elevation comes first, then
     * backgroundTint, the behavior_ entries, gestureInsetBottomIgnored and the two shapeAppearance
     * entries.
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

    /**
     * ButtonBarLayout_allowStacking takes 7784 alone. Capability and Card follow with two entries
     * each (7785 to 7788) before CardView starts.
     */
    public static final int ButtonBarLayout_allowStacking = 7784;

    public static final int Capability_queryPatterns = 7785;

    public static final int Capability_shortcutMatchRequired = 7786;

    public static final int Card_bgColor = 7787;

    public static final int Card_size = 7788;

    /**
     * CardView runs 7789 through 7801. Its contentPadding and four side paddings take the last
     * five values, 7797 to 7801.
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
     * Carousel holds 7802 to 7811. Both carousel_touchUp_ entries come after carousel_touchUpMode,
     * because in these names an uppercase letter sorts before an underscore.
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

    /**
     * CheckedTextView ends at 7815 with checkMarkTintMode. That is the last value before the
     * shuffled Chip block.
     */
    public static final int CheckedTextView_android_checkMark = 7812;

    public static final int CheckedTextView_checkMarkCompat = 7813;

    public static final int CheckedTextView_checkMarkTint = 7814;

    public static final int CheckedTextView_checkMarkTintMode = 7815;

    /**
     * The six Chip android_ entries share 7816 to 7821 in a shuffled order. checkable, declared
     * first, is 7821, the highest. ellipsize, maxWidth and text are 7818 to 7820, textAppearance
     * is 7816 and textColor is 7817. Counting declarations from 7816 would give checkable the
     * wrong number, so read each value as written.
     */
    public static final int Chip_android_checkable = 7821;

    public static final int Chip_android_ellipsize = 7818;

    public static final int Chip_android_maxWidth = 7819;

    public static final int Chip_android_text = 7820;

    public static final int Chip_android_textAppearance = 7816;

    public static final int Chip_android_textColor = 7817;

    /**
     * After the shuffled block the Chip entries rise by one again, from checkedIcon at 7822 to
     * textStartPadding at 7856.
     */
    public static final int Chip_checkedIcon = 7822;

    public static final int Chip_checkedIconEnabled = 7823;

    public static final int Chip_checkedIconTint = 7824;

    public static final int Chip_checkedIconVisible = 7825;

    public static final int Chip_chipBackgroundColor = 7826;

    public static final int Chip_chipCornerRadius = 7827;

    public static final int Chip_chipEndPadding = 7828;

    public static final int Chip_chipIcon = 7829;

    public static final int Chip_chipIconEnabled = 7830;

    public static final int Chip_chipIconSize = 7831;

    public static final int Chip_chipIconTint = 7832;

    public static final int Chip_chipIconVisible = 7833;

    public static final int Chip_chipMinHeight = 7834;

    public static final int Chip_chipMinTouchTargetSize = 7835;

    public static final int Chip_chipStartPadding = 7836;

    public static final int Chip_chipStrokeColor = 7837;

    public static final int Chip_chipStrokeWidth = 7838;

    public static final int Chip_chipSurfaceColor = 7839;

    public static final int Chip_closeIcon = 7840;

    public static final int Chip_closeIconEnabled = 7841;

    public static final int Chip_closeIconEndPadding = 7842;

    public static final int Chip_closeIconSize = 7843;

    public static final int Chip_closeIconStartPadding = 7844;

    public static final int Chip_closeIconTint = 7845;

    public static final int Chip_closeIconVisible = 7846;

    public static final int Chip_ensureMinTouchTargetSize = 7847;

    public static final int Chip_hideMotionSpec = 7848;

    public static final int Chip_iconEndPadding = 7849;

    public static final int Chip_iconStartPadding = 7850;

    public static final int Chip_rippleColor = 7851;

    /**
     * Chip_shapeAppearance is 7852 and Chip_shapeAppearanceOverlay is 7853. The same suffixes
     * appear in MaterialButton (8838, 8839), MaterialCardView (8869, 8870) and MaterialShape
     * (8878, 8879), each with its own numbers.
     */
    public static final int Chip_shapeAppearance = 7852;

    public static final int Chip_shapeAppearanceOverlay = 7853;

    public static final int Chip_showMotionSpec = 7854;

    public static final int Chip_textEndPadding = 7855;

    public static final int Chip_textStartPadding = 7856;

    /**
     * ChipGroup takes 7857 to 7863. Its selectionRequired and singleSelection reappear in
     * MaterialButtonToggleGroup as 8843 and 8844.
     */
    public static final int ChipGroup_checkedChip = 7857;

    public static final int ChipGroup_chipSpacing = 7858;

    public static final int ChipGroup_chipSpacingHorizontal = 7859;

    public static final int ChipGroup_chipSpacingVertical = 7860;

    public static final int ChipGroup_selectionRequired = 7861;

    public static final int ChipGroup_singleLine = 7862;

    public static final int ChipGroup_singleSelection = 7863;

    /**
     * CircleImageView runs 7864 to 7870. Its radius and type entries are 7869 and 7870, while the
     * attr class holds type as 1495.
     */
    public static final int CircleImageView_civ_border_color = 7864;

    public static final int CircleImageView_civ_border_overlay = 7865;

    public static final int CircleImageView_civ_border_width = 7866;

    public static final int CircleImageView_civ_circle_background_color = 7867;

    public static final int CircleImageView_civ_fill_color = 7868;

    public static final int CircleImageView_radius = 7869;

    public static final int CircleImageView_type = 7870;

    /**
     * CircleView takes 7871 through 7875. Its names carry no shared prefix after the group name,
     * unlike CircleImageView's civ_ entries.
     */
    public static final int CircleView_outBorderColor = 7871;

    public static final int CircleView_penColor = 7872;

    public static final int CircleView_showBorder = 7873;

    public static final int CircleView_showOutBorder = 7874;

    public static final int CircleView_sizeLevel = 7875;

    /**
     * ClassicsFooter has 18 entries, 7876 to 7893, and ClassicsHeader has 22, 7894 to 7915. For
     * the first eight shared suffixes the header value is the footer value plus 18; srlAccentColor
     * is 7876 against 7894. The header then inserts srlEnableLastTime, so srlFinishDuration
     * differs by 19 (7884 against 7903). The footer then inserts srlTextNothing at 7889, so
     * srlTextPulling is back to a difference of 18 (7890 against 7908).
     */
    public static final int ClassicsFooter_srlAccentColor = 7876;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7877;

    public static final int ClassicsFooter_srlDrawableArrow = 7878;

    public static final int ClassicsFooter_srlDrawableArrowSize = 7879;

    public static final int ClassicsFooter_srlDrawableMarginRight = 7880;

    public static final int ClassicsFooter_srlDrawableProgress = 7881;

    public static final int ClassicsFooter_srlDrawableProgressSize = 7882;

    public static final int ClassicsFooter_srlDrawableSize = 7883;

    public static final int ClassicsFooter_srlFinishDuration = 7884;

    public static final int ClassicsFooter_srlPrimaryColor = 7885;

    public static final int ClassicsFooter_srlTextFailed = 7886;

    public static final int ClassicsFooter_srlTextFinish = 7887;

    public static final int ClassicsFooter_srlTextLoading = 7888;

    public static final int ClassicsFooter_srlTextNothing = 7889;

    public static final int ClassicsFooter_srlTextPulling = 7890;

    public static final int ClassicsFooter_srlTextRefreshing = 7891;

    public static final int ClassicsFooter_srlTextRelease = 7892;

    public static final int ClassicsFooter_srlTextSizeTitle = 7893;

    public static final int ClassicsHeader_srlAccentColor = 7894;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7895;

    public static final int ClassicsHeader_srlDrawableArrow = 7896;

    public static final int ClassicsHeader_srlDrawableArrowSize = 7897;

    public static final int ClassicsHeader_srlDrawableMarginRight = 7898;

    public static final int ClassicsHeader_srlDrawableProgress = 7899;

    public static final int ClassicsHeader_srlDrawableProgressSize = 7900;

    public static final int ClassicsHeader_srlDrawableSize = 7901;

    /**
     * This is 7902. The attr class holds srlEnableLastTime as 1212, so the two same-named
     * constants cannot be swapped.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 7902;

    public static final int ClassicsHeader_srlFinishDuration = 7903;

    public static final int ClassicsHeader_srlPrimaryColor = 7904;

    public static final int ClassicsHeader_srlTextFailed = 7905;

    public static final int ClassicsHeader_srlTextFinish = 7906;

    public static final int ClassicsHeader_srlTextLoading = 7907;

    public static final int ClassicsHeader_srlTextPulling = 7908;

    public static final int ClassicsHeader_srlTextRefreshing = 7909;

    public static final int ClassicsHeader_srlTextRelease = 7910;

    /**
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate exist only in the
     * header block. With them the header ends at 7915, while the footer's last entry,
     * srlTextSizeTitle, is 7893.
     */
    public static final int ClassicsHeader_srlTextSecondary = 7911;

    public static final int ClassicsHeader_srlTextSizeTime = 7912;

    public static final int ClassicsHeader_srlTextSizeTitle = 7913;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 7914;

    public static final int ClassicsHeader_srlTextUpdate = 7915;

    /**
     * Five of the Click groups hold just the pair colorRipple and haveRipple at adjacent values:
     * ClickButton 7916 and 7917, ClickFrameLayout 7918 and 7919, ClickLinearLayout 7926 and 7927,
     * ClickRelativeLayout 7928 and 7929, ClickTextView 7930 and 7931.
     */
    public static final int ClickButton_colorRipple = 7916;

    public static final int ClickButton_haveRipple = 7917;

    public static final int ClickFrameLayout_colorRipple = 7918;

    public static final int ClickFrameLayout_haveRipple = 7919;

    /**
     * ClickImageView has six entries, 7920 to 7925, so its haveRipple (7924) is not next to its
     * colorRipple (7920). The three filter entries sit between them, and rippleOver is last.
     */
    public static final int ClickImageView_colorRipple = 7920;

    public static final int ClickImageView_filterLightNumber = 7921;

    public static final int ClickImageView_filterLightOrDark = 7922;

    public static final int ClickImageView_haveFilter = 7923;

    public static final int ClickImageView_haveRipple = 7924;

    public static final int ClickImageView_rippleOver = 7925;

    public static final int ClickLinearLayout_colorRipple = 7926;

    public static final int ClickLinearLayout_haveRipple = 7927;

    public static final int ClickRelativeLayout_colorRipple = 7928;

    public static final int ClickRelativeLayout_haveRipple = 7929;

    public static final int ClickTextView_colorRipple = 7930;

    public static final int ClickTextView_haveRipple = 7931;

    /**
     * CollapsingToolbarLayout runs 7932 through 7948. Its toolbarId is 7948, while the attr class
     * has toolbarId as 1465.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7932;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7933;

    public static final int CollapsingToolbarLayout_contentScrim = 7934;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7935;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7936;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7937;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7938;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7939;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7940;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7941;

    public static final int CollapsingToolbarLayout_maxLines = 7942;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7943;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7944;

    public static final int CollapsingToolbarLayout_statusBarScrim = 7945;

    public static final int CollapsingToolbarLayout_title = 7946;

    public static final int CollapsingToolbarLayout_titleEnabled = 7947;

    public static final int CollapsingToolbarLayout_toolbarId = 7948;

    /**
     * The two _Layout entries take 7949 and 7950, right after the parent group's toolbarId.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7949;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7950;

    /**
     * ColorStateListItem keeps android_ and plain spellings apart. android_alpha is 7952 and alpha
     * is 7954; android_lStar is 7953 and lStar is 7955.
     */
    public static final int ColorStateListItem_android_color = 7951;

    public static final int ColorStateListItem_android_alpha = 7952;

    public static final int ColorStateListItem_android_lStar = 7953;

    public static final int ColorStateListItem_alpha = 7954;

    public static final int ColorStateListItem_lStar = 7955;

    /**
     * CommonTabLayout runs 7956 through 7987, 32 entries all prefixed tl_. The attr class has a
     * larger tl_ run, 1429 to 1464, which adds the tl_bar_ entries and
     * tl_indicator_width_equal_title, so positions in the two lists do not line up.
     */
    public static final int CommonTabLayout_tl_divider_color = 7956;

    public static final int CommonTabLayout_tl_divider_padding = 7957;

    public static final int CommonTabLayout_tl_divider_width = 7958;

    public static final int CommonTabLayout_tl_iconGravity = 7959;

    public static final int CommonTabLayout_tl_iconHeight = 7960;

    public static final int CommonTabLayout_tl_iconMargin = 7961;

    public static final int CommonTabLayout_tl_iconVisible = 7962;

    public static final int CommonTabLayout_tl_iconWidth = 7963;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 7964;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 7965;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 7966;

    public static final int CommonTabLayout_tl_indicator_color = 7967;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 7968;

    public static final int CommonTabLayout_tl_indicator_gravity = 7969;

    public static final int CommonTabLayout_tl_indicator_height = 7970;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 7971;

    public static final int CommonTabLayout_tl_indicator_margin_left = 7972;

    public static final int CommonTabLayout_tl_indicator_margin_right = 7973;

    public static final int CommonTabLayout_tl_indicator_margin_top = 7974;

    public static final int CommonTabLayout_tl_indicator_style = 7975;

    public static final int CommonTabLayout_tl_indicator_width = 7976;

    public static final int CommonTabLayout_tl_tab_padding = 7977;

    public static final int CommonTabLayout_tl_tab_space_equal = 7978;

    public static final int CommonTabLayout_tl_tab_width = 7979;

    public static final int CommonTabLayout_tl_textAllCaps = 7980;

    public static final int CommonTabLayout_tl_textBold = 7981;

    public static final int CommonTabLayout_tl_textSelectColor = 7982;

    public static final int CommonTabLayout_tl_textUnselectColor = 7983;

    public static final int CommonTabLayout_tl_textsize = 7984;

    public static final int CommonTabLayout_tl_underline_color = 7985;

    public static final int CommonTabLayout_tl_underline_gravity = 7986;

    public static final int CommonTabLayout_tl_underline_height = 7987;

    /**
     * CompoundButton takes 7988 through 7991, with android_button first and then buttonCompat,
     * buttonTint and buttonTintMode.
     */
    public static final int CompoundButton_android_button = 7988;

    public static final int CompoundButton_buttonCompat = 7989;

    public static final int CompoundButton_buttonTint = 7990;

    public static final int CompoundButton_buttonTintMode = 7991;

    /**
     * ConsecutiveScrollerLayout runs 7992 to 8000. Its stickyOffset is 8000, against attr
     * stickyOffset at 1267.
     */
    public static final int ConsecutiveScrollerLayout_adjustHeightOffset = 7992;

    public static final int ConsecutiveScrollerLayout_autoAdjustHeightAtBottomView = 7993;

    public static final int ConsecutiveScrollerLayout_disableChildHorizontalScroll = 7994;

    public static final int ConsecutiveScrollerLayout_isPermanent = 7995;

    public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfBottom = 7996;

    public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfTop = 7997;

    public static final int ConsecutiveScrollerLayout_overDragMode = 7998;

    public static final int ConsecutiveScrollerLayout_overDragRate = 7999;

    public static final int ConsecutiveScrollerLayout_stickyOffset = 8000;

    /**
     * The _Layout entries run 8001 through 8007. scrollChild, at 8007, is the highest value before
     * the jump to 8132.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align = 8001;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 8002;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 8003;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 8004;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 8005;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 8006;

    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 8007;

    /**
     * The 25 android_ entries of ConstraintLayout_Layout fill 8132 through 8156 in a shuffled
     * order, each number used once. Worked through: orientation is the lowest at 8132, padding
     * 8133, paddingLeft 8134, paddingTop 8135, paddingRight 8136, paddingBottom 8137, visibility
     * 8138, layout_width 8139, layout_height 8140, up to marginVertical at 8156. elevation,
     * declared first, is 8154.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 8154;

    public static final int ConstraintLayout_Layout_android_layout_height = 8140;

    public static final int ConstraintLayout_Layout_android_layout_margin = 8141;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8145;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8153;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8155;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8142;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 8144;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 8152;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 8143;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8156;

    public static final int ConstraintLayout_Layout_android_layout_width = 8139;

    public static final int ConstraintLayout_Layout_android_maxHeight = 8147;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8146;

    public static final int ConstraintLayout_Layout_android_minHeight = 8149;

    public static final int ConstraintLayout_Layout_android_minWidth = 8148;

    public static final int ConstraintLayout_Layout_android_orientation = 8132;

    public static final int ConstraintLayout_Layout_android_padding = 8133;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 8137;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 8151;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 8134;

    public static final int ConstraintLayout_Layout_android_paddingRight = 8136;

    public static final int ConstraintLayout_Layout_android_paddingStart = 8150;

    public static final int ConstraintLayout_Layout_android_paddingTop = 8135;

    public static final int ConstraintLayout_Layout_android_visibility = 8138;

    /**
     * From barrierAllowsGoneWidgets on, the values rise by one per entry again, from 8157 to
     * layout_wrapBehaviorInParent at 8246.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8157;

    public static final int ConstraintLayout_Layout_barrierDirection = 8158;

    public static final int ConstraintLayout_Layout_barrierMargin = 8159;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8160;

    public static final int ConstraintLayout_Layout_circularflow_angles = 8161;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8162;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8163;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8164;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8165;

    /**
     * constraintSet is 8166. The related layoutDescription entry here is 8188, but
     * MotionLayout_layoutDescription is 8976, so the two groups do not share it.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 8166;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8167;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8168;

    /**
     * The flow_ entries occupy 8169 through 8186. They are ordered by name, so the first,
     * horizontal, last and vertical variants are spread out rather than grouped by axis.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8169;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8170;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8171;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8172;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8173;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 8174;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 8175;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8176;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8177;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8178;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8179;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8180;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8181;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8182;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 8183;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 8184;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8185;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 8186;

    /**
     * guidelineUseRtl is 8187. chainUseRtl sits earlier at 8160 because names are ordered by
     * spelling, not by meaning.
     */
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 8187;

    public static final int ConstraintLayout_Layout_layoutDescription = 8188;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8189;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8190;

    /**
     * The layout_constraint entries for each side run together: Baseline 8191 to 8194, Bottom 8195
     * to 8197, Left 8215 to 8217, Right 8218 to 8220, Top 8224 to 8226. The Start and End entries
     * fall elsewhere in the alphabet, at 8221, 8222, 8202 and 8203.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8191;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8192;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8193;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8194;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8195;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8196;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8197;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8198;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8199;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8200;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8201;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8202;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8203;

    /**
     * The three guide entries (begin, end, percent) take 8204 to 8206, between the End side
     * entries and the Height entries.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8204;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8205;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8206;

    /**
     * Height and Width each have six entries: a bare one plus default, max, min and percent.
     * Height is 8207 to 8211 and Width 8230 to 8234. Height's bias, chainStyle and weight fall
     * under Horizontal and Vertical instead.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 8207;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8208;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8209;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8210;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8211;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8212;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8213;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8214;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8215;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8216;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8217;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8218;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8219;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8220;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8221;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8222;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 8223;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8224;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8225;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8226;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8227;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8228;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8229;

    public static final int ConstraintLayout_Layout_layout_constraintWidth = 8230;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8231;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8232;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8233;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8234;

    /**
     * The two editor_absolute entries are 8235 and 8236, placed among the layout_ names by
     * spelling.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8235;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8236;

    /**
     * The seven goneMargin entries take 8237 to 8243, then marginBaseline 8244 and
     * optimizationLevel 8245.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8237;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8238;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8239;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8240;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8241;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8242;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8243;

    public static final int ConstraintLayout_Layout_layout_marginBaseline = 8244;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8245;

    /**
     * This is 8246, the last value of the first unbroken span. The next declared constant jumps to
     * 8801, and nothing in this class holds a value between them.
     */
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8246;

    /**
     * From here on the declarations have no blank lines between them. That is layout only; the
     * values keep following the same rules, starting at 8801.
     */
    public static final int LinearLayoutCompat_divider = 8801;
    public static final int LinearLayoutCompat_dividerPadding = 8802;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8803;
    public static final int LinearLayoutCompat_showDividers = 8804;
    /**
     * The two dropDown offset entries hold 8809 and 8810. Values 8805 through 8808 are not held by
     * any constant here.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8809;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8810;
    /**
     * MaterialAlertDialog takes 8811 to 8814 for its four background insets.
     * MaterialAlertDialogTheme follows at 8815 to 8819.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8811;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8812;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8813;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8814;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8815;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8816;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8817;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8818;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8819;
    /**
     * The single inputType entry is 8820, right before the MaterialButton block.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8820;
    /**
     * The six MaterialButton android_ entries share 8821 to 8826 out of declaration order.
     * background is 8821, insetLeft 8822, insetRight 8823, insetTop 8824, insetBottom 8825 and
     * checkable 8826. Declared order is background, checkable, insetBottom, insetLeft, insetRight,
     * insetTop, so only the first matches its position.
     */
    public static final int MaterialButton_android_background = 8821;
    public static final int MaterialButton_android_checkable = 8826;
    public static final int MaterialButton_android_insetBottom = 8825;
    public static final int MaterialButton_android_insetLeft = 8822;
    public static final int MaterialButton_android_insetRight = 8823;
    public static final int MaterialButton_android_insetTop = 8824;
    /**
     * After the shuffled entries, backgroundTint resumes at 8827, and the values rise by one up to
     * strokeWidth at 8841.
     */
    public static final int MaterialButton_backgroundTint = 8827;
    public static final int MaterialButton_backgroundTintMode = 8828;
    public static final int MaterialButton_cornerRadius = 8829;
    public static final int MaterialButton_elevation = 8830;
    public static final int MaterialButton_icon = 8831;
    public static final int MaterialButton_iconGravity = 8832;
    public static final int MaterialButton_iconPadding = 8833;
    public static final int MaterialButton_iconSize = 8834;
    public static final int MaterialButton_iconTint = 8835;
    public static final int MaterialButton_iconTintMode = 8836;
    public static final int MaterialButton_rippleColor = 8837;
    public static final int MaterialButton_shapeAppearance = 8838;
    public static final int MaterialButton_shapeAppearanceOverlay = 8839;
    public static final int MaterialButton_strokeColor = 8840;
    public static final int MaterialButton_strokeWidth = 8841;
    /**
     * MaterialButtonToggleGroup takes 8842 to 8844.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8842;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8843;
    public static final int MaterialButtonToggleGroup_singleSelection = 8844;
    /**
     * MaterialCalendar runs 8845 through 8853, with android_windowFullscreen first, then day,
     * range and year styles.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 8845;
    public static final int MaterialCalendar_dayInvalidStyle = 8846;
    public static final int MaterialCalendar_daySelectedStyle = 8847;
    public static final int MaterialCalendar_dayStyle = 8848;
    public static final int MaterialCalendar_dayTodayStyle = 8849;
    public static final int MaterialCalendar_rangeFillColor = 8850;
    public static final int MaterialCalendar_yearSelectedStyle = 8851;
    public static final int MaterialCalendar_yearStyle = 8852;
    public static final int MaterialCalendar_yearTodayStyle = 8853;
    /**
     * The four inset entries share 8854 to 8857 in the same relative order as in MaterialButton:
     * Left 8854, Right 8855, Top 8856, Bottom 8857. Bottom is declared first yet holds the highest
     * of the four.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 8857;
    public static final int MaterialCalendarItem_android_insetLeft = 8854;
    public static final int MaterialCalendarItem_android_insetRight = 8855;
    public static final int MaterialCalendarItem_android_insetTop = 8856;
    /**
     * itemFillColor resumes the plain run at 8858, and the item entries end at itemTextColor,
     * 8863.
     */
    public static final int MaterialCalendarItem_itemFillColor = 8858;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8859;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8860;
    public static final int MaterialCalendarItem_itemStrokeColor = 8861;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8862;
    public static final int MaterialCalendarItem_itemTextColor = 8863;
    /**
     * MaterialCardView runs 8864 through 8873. Its state_dragged is 8871, while the attr class has
     * state_dragged at 1261.
     */
    public static final int MaterialCardView_android_checkable = 8864;
    public static final int MaterialCardView_cardForegroundColor = 8865;
    public static final int MaterialCardView_checkedIcon = 8866;
    public static final int MaterialCardView_checkedIconTint = 8867;
    public static final int MaterialCardView_rippleColor = 8868;
    public static final int MaterialCardView_shapeAppearance = 8869;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8870;
    public static final int MaterialCardView_state_dragged = 8871;
    public static final int MaterialCardView_strokeColor = 8872;
    public static final int MaterialCardView_strokeWidth = 8873;
    /**
     * MaterialCheckBox and MaterialRadioButton use the same two suffixes at 8874 and 8875 and at
     * 8876 and 8877.
     */
    public static final int MaterialCheckBox_buttonTint = 8874;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8875;
    public static final int MaterialRadioButton_buttonTint = 8876;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8877;
    public static final int MaterialShape_shapeAppearance = 8878;
    public static final int MaterialShape_shapeAppearanceOverlay = 8879;
    /**
     * Both the android_lineHeight and the plain lineHeight spellings appear, each with its own
     * number: 8880 and 8881 under MaterialTextAppearance, 8883 and 8884 under MaterialTextView.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 8880;
    public static final int MaterialTextAppearance_lineHeight = 8881;
    public static final int MaterialTextView_android_textAppearance = 8882;
    public static final int MaterialTextView_android_lineHeight = 8883;
    public static final int MaterialTextView_lineHeight = 8884;
    /**
     * MenuGroup holds 8885 to 8890. Its android_ names are not in alphabetical order (enabled, id,
     * visible, menuCategory, orderInCategory, checkableBehavior), and the values follow that
     * listed order.
     */
    public static final int MenuGroup_android_enabled = 8885;
    public static final int MenuGroup_android_id = 8886;
    public static final int MenuGroup_android_visible = 8887;
    public static final int MenuGroup_android_menuCategory = 8888;
    public static final int MenuGroup_android_orderInCategory = 8889;
    public static final int MenuGroup_android_checkableBehavior = 8890;
    /**
     * MenuItem spans 8891 to 8913, 23 entries. The thirteen android_ names take 8891 to 8903 in
     * their own non-alphabetical order, and the ten plain names take 8904 to 8913 alphabetically.
     */
    public static final int MenuItem_android_icon = 8891;
    public static final int MenuItem_android_enabled = 8892;
    public static final int MenuItem_android_id = 8893;
    public static final int MenuItem_android_checked = 8894;
    public static final int MenuItem_android_visible = 8895;
    public static final int MenuItem_android_menuCategory = 8896;
    public static final int MenuItem_android_orderInCategory = 8897;
    public static final int MenuItem_android_title = 8898;
    public static final int MenuItem_android_titleCondensed = 8899;
    public static final int MenuItem_android_alphabeticShortcut = 8900;
    public static final int MenuItem_android_numericShortcut = 8901;
    public static final int MenuItem_android_checkable = 8902;
    public static final int MenuItem_android_onClick = 8903;
    public static final int MenuItem_actionLayout = 8904;
    public static final int MenuItem_actionProviderClass = 8905;
    public static final int MenuItem_actionViewClass = 8906;
    public static final int MenuItem_alphabeticModifiers = 8907;
    public static final int MenuItem_contentDescription = 8908;
    public static final int MenuItem_iconTint = 8909;
    public static final int MenuItem_iconTintMode = 8910;
    public static final int MenuItem_numericModifiers = 8911;
    public static final int MenuItem_showAsAction = 8912;
    public static final int MenuItem_tooltipText = 8913;
    /**
     * MenuView runs 8914 through 8922: seven android_ entries, then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_windowAnimationStyle = 8914;
    public static final int MenuView_android_itemTextAppearance = 8915;
    public static final int MenuView_android_horizontalDivider = 8916;
    public static final int MenuView_android_verticalDivider = 8917;
    public static final int MenuView_android_headerBackground = 8918;
    public static final int MenuView_android_itemBackground = 8919;
    public static final int MenuView_android_itemIconDisabledAlpha = 8920;
    public static final int MenuView_preserveIconSpacing = 8921;
    public static final int MenuView_subMenuArrow = 8922;
    /**
     * MockView uses 8923 through 8928, all prefixed mock_.
     */
    public static final int MockView_mock_diagonalsColor = 8923;
    public static final int MockView_mock_label = 8924;
    public static final int MockView_mock_labelBackgroundColor = 8925;
    public static final int MockView_mock_labelColor = 8926;
    public static final int MockView_mock_showDiagonals = 8927;
    public static final int MockView_mock_showLabel = 8928;
    /**
     * Motion runs 8929 to 8938 and MotionEffect 8939 to 8946. MotionHelper's onHide and onShow
     * follow at 8947 and 8948.
     */
    public static final int Motion_animateCircleAngleTo = 8929;
    public static final int Motion_animateRelativeTo = 8930;
    public static final int Motion_drawPath = 8931;
    public static final int Motion_motionPathRotate = 8932;
    public static final int Motion_motionStagger = 8933;
    public static final int Motion_pathMotionArc = 8934;
    public static final int Motion_quantizeMotionInterpolator = 8935;
    public static final int Motion_quantizeMotionPhase = 8936;
    public static final int Motion_quantizeMotionSteps = 8937;
    public static final int Motion_transitionEasing = 8938;
    public static final int MotionEffect_motionEffect_alpha = 8939;
    public static final int MotionEffect_motionEffect_end = 8940;
    public static final int MotionEffect_motionEffect_move = 8941;
    public static final int MotionEffect_motionEffect_start = 8942;
    public static final int MotionEffect_motionEffect_strict = 8943;
    public static final int MotionEffect_motionEffect_translationX = 8944;
    public static final int MotionEffect_motionEffect_translationY = 8945;
    public static final int MotionEffect_motionEffect_viewTransition = 8946;
    public static final int MotionHelper_onHide = 8947;
    public static final int MotionHelper_onShow = 8948;
    /**
     * MotionLabel runs 8949 through 8973. Its nine android_ entries come first in a
     * non-alphabetical order, then the plain ones. Its five textBackground entries are 8961 to
     * 8965, while attr has textBackground through textBackgroundZoom at 1347 to 1351.
     */
    public static final int MotionLabel_android_textSize = 8949;
    public static final int MotionLabel_android_typeface = 8950;
    public static final int MotionLabel_android_textStyle = 8951;
    public static final int MotionLabel_android_textColor = 8952;
    public static final int MotionLabel_android_gravity = 8953;
    public static final int MotionLabel_android_text = 8954;
    public static final int MotionLabel_android_shadowRadius = 8955;
    public static final int MotionLabel_android_fontFamily = 8956;
    public static final int MotionLabel_android_autoSizeTextType = 8957;
    public static final int MotionLabel_borderRound = 8958;
    public static final int MotionLabel_borderRoundPercent = 8959;
    public static final int MotionLabel_scaleFromTextSize = 8960;
    public static final int MotionLabel_textBackground = 8961;
    public static final int MotionLabel_textBackgroundPanX = 8962;
    public static final int MotionLabel_textBackgroundPanY = 8963;
    public static final int MotionLabel_textBackgroundRotate = 8964;
    public static final int MotionLabel_textBackgroundZoom = 8965;
    public static final int MotionLabel_textOutlineColor = 8966;
    public static final int MotionLabel_textOutlineThickness = 8967;
    public static final int MotionLabel_textPanX = 8968;
    public static final int MotionLabel_textPanY = 8969;
    public static final int MotionLabel_textureBlurFactor = 8970;
    public static final int MotionLabel_textureEffect = 8971;
    public static final int MotionLabel_textureHeight = 8972;
    public static final int MotionLabel_textureWidth = 8973;
    /**
     * MotionLayout takes 8974 through 8979 and MotionScene 8980 and 8981.
     */
    public static final int MotionLayout_applyMotionScene = 8974;
    public static final int MotionLayout_currentState = 8975;
    public static final int MotionLayout_layoutDescription = 8976;
    public static final int MotionLayout_motionDebug = 8977;
    public static final int MotionLayout_motionProgress = 8978;
    public static final int MotionLayout_showPaths = 8979;
    public static final int MotionScene_defaultDuration = 8980;
    public static final int MotionScene_layoutDuringTransition = 8981;
    /**
     * The three telltales entries, 8982 to 8984, pair with attr's 1320 to 1322, a fixed gap of
     * 7662 across these three only.
     */
    public static final int MotionTelltales_telltales_tailColor = 8982;
    public static final int MotionTelltales_telltales_tailScale = 8983;
    public static final int MotionTelltales_telltales_velocityMode = 8984;
    /**
     * MsgView runs 8985 through 8990, each name prefixed mv_.
     */
    public static final int MsgView_mv_backgroundColor = 8985;
    public static final int MsgView_mv_cornerRadius = 8986;
    public static final int MsgView_mv_isRadiusHalfHeight = 8987;
    public static final int MsgView_mv_isWidthHeightEqual = 8988;
    public static final int MsgView_mv_strokeColor = 8989;
    public static final int MsgView_mv_strokeWidth = 8990;
    /**
     * NavigationView spans 8991 to 9011, 21 entries. Its menu entry is 9011, while
     * BottomNavigationView_menu is 7770.
     */
    public static final int NavigationView_android_background = 8991;
    public static final int NavigationView_android_fitsSystemWindows = 8992;
    public static final int NavigationView_android_maxWidth = 8993;
    public static final int NavigationView_elevation = 8994;
    public static final int NavigationView_headerLayout = 8995;
    public static final int NavigationView_itemBackground = 8996;
    public static final int NavigationView_itemHorizontalPadding = 8997;
    public static final int NavigationView_itemIconPadding = 8998;
    public static final int NavigationView_itemIconSize = 8999;
    public static final int NavigationView_itemIconTint = 9000;
    public static final int NavigationView_itemMaxLines = 9001;
    public static final int NavigationView_itemShapeAppearance = 9002;
    public static final int NavigationView_itemShapeAppearanceOverlay = 9003;
    public static final int NavigationView_itemShapeFillColor = 9004;
    public static final int NavigationView_itemShapeInsetBottom = 9005;
    public static final int NavigationView_itemShapeInsetEnd = 9006;
    public static final int NavigationView_itemShapeInsetStart = 9007;
    public static final int NavigationView_itemShapeInsetTop = 9008;
    public static final int NavigationView_itemTextAppearance = 9009;
    public static final int NavigationView_itemTextColor = 9010;
    public static final int NavigationView_menu = 9011;
    /**
     * NineGridView takes 9012 through 9017, each prefixed ngv_.
     */
    public static final int NineGridView_ngv_gridSpacing = 9012;
    public static final int NineGridView_ngv_img_redis = 9013;
    public static final int NineGridView_ngv_maxSize = 9014;
    public static final int NineGridView_ngv_mode = 9015;
    public static final int NineGridView_ngv_singleImageRatio = 9016;
    public static final int NineGridView_ngv_singleImageSize = 9017;
    /**
     * OnClick holds 9018 and 9019. Its targetId is 9019, while the attr class has targetId at
     * 1319, exactly 7700 lower.
     */
    public static final int OnClick_clickAction = 9018;
    public static final int OnClick_targetId = 9019;
    /**
     * OnSwipe runs 9020 through 9038, 19 entries. touchAnchorId, touchAnchorSide and touchRegionId
     * are 9036 to 9038 here and 1475 to 1477 in attr.
     */
    public static final int OnSwipe_autoCompleteMode = 9020;
    public static final int OnSwipe_dragDirection = 9021;
    public static final int OnSwipe_dragScale = 9022;
    public static final int OnSwipe_dragThreshold = 9023;
    public static final int OnSwipe_limitBoundsTo = 9024;
    public static final int OnSwipe_maxAcceleration = 9025;
    public static final int OnSwipe_maxVelocity = 9026;
    public static final int OnSwipe_moveWhenScrollAtTop = 9027;
    public static final int OnSwipe_nestedScrollFlags = 9028;
    public static final int OnSwipe_onTouchUp = 9029;
    public static final int OnSwipe_rotationCenterId = 9030;
    public static final int OnSwipe_springBoundary = 9031;
    public static final int OnSwipe_springDamping = 9032;
    public static final int OnSwipe_springMass = 9033;
    public static final int OnSwipe_springStiffness = 9034;
    public static final int OnSwipe_springStopThreshold = 9035;
    public static final int OnSwipe_touchAnchorId = 9036;
    public static final int OnSwipe_touchAnchorSide = 9037;
    public static final int OnSwipe_touchRegionId = 9038;
    /**
     * PasswordInputView uses 9039 to 9044. Its entries do not share a prefix after the group name.
     */
    public static final int PasswordInputView_borderColor = 9039;
    public static final int PasswordInputView_borderRadius = 9040;
    public static final int PasswordInputView_borderWidth = 9041;
    public static final int PasswordInputView_passwordColor = 9042;
    public static final int PasswordInputView_passwordLength = 9043;
    public static final int PasswordInputView_passwordWidth = 9044;
    /**
     * PictureLongScaleImageView runs 9045 through 9050. zoomEnabled is 9050, while the attr class
     * ends with zoomEnabled at 1569.
     */
    public static final int PictureLongScaleImageView_assetName = 9045;
    public static final int PictureLongScaleImageView_panEnabled = 9046;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 9047;
    public static final int PictureLongScaleImageView_src = 9048;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 9049;
    public static final int PictureLongScaleImageView_zoomEnabled = 9050;
    /**
     * This single entry is 9051. Its stroke_Width spelling matches attr.stroke_Width at 1277, not
     * attr.strokeWidth at 1276.
     */
    public static final int PictureMediumBoldTextView_stroke_Width = 9051;
    /**
     * The three rounded-corner entries take 9052 to 9054, each prefixed ps.
     */
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 9052;
    public static final int PictureRoundCornerRelativeLayout_psCorners = 9053;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 9054;
    /**
     * The popupBackground and popupAnimationStyle entries hold 9055 and 9056.
     */
    public static final int PopupWindow_android_popupBackground = 9055;
    public static final int PopupWindow_android_popupAnimationStyle = 9056;
    /**
     * This entry holds 9058 although it is declared before PopupWindow_overlapAnchor at 9057, so
     * the two are swapped relative to declaration order. attr.state_above_anchor is 1258.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9058;
    public static final int PopupWindow_overlapAnchor = 9057;
    /**
     * PreviewView takes 9059 and 9060.
     */
    public static final int PreviewView_implementationMode = 9059;
    public static final int PreviewView_scaleType = 9060;
    /**
     * PropertySet swaps its first two values: android_alpha, declared first, is 9062, and
     * android_visibility is 9061. The remaining three, constraintTag, motionProgress and
     * visibilityMode, rise from 9063 to 9065.
     */
    public static final int PropertySet_android_alpha = 9062;
    public static final int PropertySet_android_visibility = 9061;
    public static final int PropertySet_layout_constraintTag = 9063;
    public static final int PropertySet_motionProgress = 9064;
    public static final int PropertySet_visibilityMode = 9065;
    /**
     * PwdEditText runs 9066 through 9078, 13 entries. Its textColor 9075, textLength 9076 and
     * textSize 9077 differ from attr's textColor 1352, textLength 1361 and textSize 1367.
     */
    public static final int PwdEditText_backColor = 9066;
    public static final int PwdEditText_checkedColor = 9067;
    public static final int PwdEditText_circle = 9068;
    public static final int PwdEditText_defaultColor = 9069;
    public static final int PwdEditText_isPwd = 9070;
    public static final int PwdEditText_isWaitInput = 9071;
    public static final int PwdEditText_round = 9072;
    public static final int PwdEditText_space = 9073;
    public static final int PwdEditText_strWidth = 9074;
    public static final int PwdEditText_textColor = 9075;
    public static final int PwdEditText_textLength = 9076;
    public static final int PwdEditText_textSize = 9077;
    public static final int PwdEditText_waitInputColor = 9078;
    /**
     * RangeSlider_values is 9079; attr.values is 1520.
     */
    public static final int RangeSlider_values = 9079;
    /**
     * RecShapeButton takes 28 values, 9080 through 9107, from angle to strokeWidth.
     */
    public static final int RecShapeButton_angle = 9080;
    public static final int RecShapeButton_baseOnWidthOrHeight = 9081;
    public static final int RecShapeButton_centerX = 9082;
    public static final int RecShapeButton_centerY = 9083;
    public static final int RecShapeButton_colorCenter = 9084;
    public static final int RecShapeButton_colorEnd = 9085;
    public static final int RecShapeButton_colorFill = 9086;
    public static final int RecShapeButton_colorRipple = 9087;
    public static final int RecShapeButton_colorStart = 9088;
    public static final int RecShapeButton_gradientType = 9089;
    public static final int RecShapeButton_haveRipple = 9090;
    public static final int RecShapeButton_heightWidthRatio = 9091;
    public static final int RecShapeButton_orientationGradient = 9092;
    public static final int RecShapeButton_radiusBottomLeft = 9093;
    public static final int RecShapeButton_radiusBottomRight = 9094;
    public static final int RecShapeButton_radiusCorner = 9095;
    public static final int RecShapeButton_radiusGradient = 9096;
    public static final int RecShapeButton_radiusTopLeft = 9097;
    public static final int RecShapeButton_radiusTopRight = 9098;
    public static final int RecShapeButton_shapeType = 9099;
    public static final int RecShapeButton_strokeColor = 9100;
    public static final int RecShapeButton_strokeDashGap = 9101;
    public static final int RecShapeButton_strokeDashWidth = 9102;
    public static final int RecShapeButton_strokePaddingBottom = 9103;
    public static final int RecShapeButton_strokePaddingLeft = 9104;
    public static final int RecShapeButton_strokePaddingRight = 9105;
    public static final int RecShapeButton_strokePaddingTop = 9106;
    public static final int RecShapeButton_strokeWidth = 9107;
    /**
     * RecShapeFrameLayout repeats RecShapeButton's 28 suffixes in the same order, so each value is
     * the button's plus 28. angle is 9080 in the button group and 9108 here, and strokeWidth 9107
     * becomes 9135.
     */
    public static final int RecShapeFrameLayout_angle = 9108;
    public static final int RecShapeFrameLayout_baseOnWidthOrHeight = 9109;
    public static final int RecShapeFrameLayout_centerX = 9110;
    public static final int RecShapeFrameLayout_centerY = 9111;
    public static final int RecShapeFrameLayout_colorCenter = 9112;
    public static final int RecShapeFrameLayout_colorEnd = 9113;
    public static final int RecShapeFrameLayout_colorFill = 9114;
    public static final int RecShapeFrameLayout_colorRipple = 9115;
    public static final int RecShapeFrameLayout_colorStart = 9116;
    public static final int RecShapeFrameLayout_gradientType = 9117;
    public static final int RecShapeFrameLayout_haveRipple = 9118;
    public static final int RecShapeFrameLayout_heightWidthRatio = 9119;
    public static final int RecShapeFrameLayout_orientationGradient = 9120;
    public static final int RecShapeFrameLayout_radiusBottomLeft = 9121;
    public static final int RecShapeFrameLayout_radiusBottomRight = 9122;
    public static final int RecShapeFrameLayout_radiusCorner = 9123;
    public static final int RecShapeFrameLayout_radiusGradient = 9124;
    public static final int RecShapeFrameLayout_radiusTopLeft = 9125;
    public static final int RecShapeFrameLayout_radiusTopRight = 9126;
    public static final int RecShapeFrameLayout_shapeType = 9127;
    public static final int RecShapeFrameLayout_strokeColor = 9128;
    public static final int RecShapeFrameLayout_strokeDashGap = 9129;
    public static final int RecShapeFrameLayout_strokeDashWidth = 9130;
    public static final int RecShapeFrameLayout_strokePaddingBottom = 9131;
    public static final int RecShapeFrameLayout_strokePaddingLeft = 9132;
    public static final int RecShapeFrameLayout_strokePaddingRight = 9133;
    public static final int RecShapeFrameLayout_strokePaddingTop = 9134;
    public static final int RecShapeFrameLayout_strokeWidth = 9135;
    /**
     * RecShapeLinearLayout repeats the same 28 suffixes again, so each value is the button's plus
     * 56. angle is 9136, and strokeWidth is 9163, the highest value in the styleable class.
     */
    public static final int RecShapeLinearLayout_angle = 9136;
    public static final int RecShapeLinearLayout_baseOnWidthOrHeight = 9137;
    public static final int RecShapeLinearLayout_centerX = 9138;
    public static final int RecShapeLinearLayout_centerY = 9139;
    public static final int RecShapeLinearLayout_colorCenter = 9140;
    public static final int RecShapeLinearLayout_colorEnd = 9141;
    public static final int RecShapeLinearLayout_colorFill = 9142;
    public static final int RecShapeLinearLayout_colorRipple = 9143;
    public static final int RecShapeLinearLayout_colorStart = 9144;
    public static final int RecShapeLinearLayout_gradientType = 9145;
    public static final int RecShapeLinearLayout_haveRipple = 9146;
    public static final int RecShapeLinearLayout_heightWidthRatio = 9147;
    public static final int RecShapeLinearLayout_orientationGradient = 9148;
    public static final int RecShapeLinearLayout_radiusBottomLeft = 9149;
    public static final int RecShapeLinearLayout_radiusBottomRight = 9150;
    public static final int RecShapeLinearLayout_radiusCorner = 9151;
    public static final int RecShapeLinearLayout_radiusGradient = 9152;
    public static final int RecShapeLinearLayout_radiusTopLeft = 9153;
    public static final int RecShapeLinearLayout_radiusTopRight = 9154;
    public static final int RecShapeLinearLayout_shapeType = 9155;
    public static final int RecShapeLinearLayout_strokeColor = 9156;
    public static final int RecShapeLinearLayout_strokeDashGap = 9157;
    public static final int RecShapeLinearLayout_strokeDashWidth = 9158;
    public static final int RecShapeLinearLayout_strokePaddingBottom = 9159;
    public static final int RecShapeLinearLayout_strokePaddingLeft = 9160;
    public static final int RecShapeLinearLayout_strokePaddingRight = 9161;
    public static final int RecShapeLinearLayout_strokePaddingTop = 9162;
    public static final int RecShapeLinearLayout_strokeWidth = 9163;
  }


    /**
     * Style constants written as hexadecimal literals, a notation only: 0x1ae3 is the decimal
     * 6883. The group spans 6883 to 7244 (0x1c4c), below every styleable value and above every
     * attr value.
     */
    public static final class style {
        /**
         * From here the values rise by one per declaration: 0x1ae3 (6883) up to 0x1bcb (7115) on
         * TextAppearance_Widget_AppCompat_Toolbar_Title, 233 entries in all.
         */
        public static final int Base_Widget_AppCompat_ProgressBar = 0x1ae3;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x1ae4;
        public static final int Base_Widget_AppCompat_RatingBar = 0x1ae5;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1ae6;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1ae7;
        public static final int Base_Widget_AppCompat_SearchView = 0x1ae8;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1ae9;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1aea;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1aeb;
        public static final int Base_Widget_AppCompat_Spinner = 0x1aec;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1aed;
        public static final int Base_Widget_AppCompat_TextView = 0x1aee;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x1aef;
        public static final int Base_Widget_AppCompat_Toolbar = 0x1af0;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x1af1;
        public static final int Base_Widget_Design_TabLayout = 0x1af2;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x1af3;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x1af4;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1af5;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x1af6;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1af7;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1af8;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1af9;
        public static final int Base_Widget_MaterialComponents_Slider = 0x1afa;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1afb;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1afc;
        public static final int Base_Widget_MaterialComponents_TextView = 0x1afd;
        /**
         * Base_YcCardView is 0x1afe. The following BottomAnimation through
         * Bullet_Bottom_Dialog_Animation take 0x1aff to 0x1b01 without a gap.
         */
        public static final int Base_YcCardView = 0x1afe;
        public static final int BottomAnimation = 0x1aff;
        public static final int BottomSheetDialog = 0x1b00;
        public static final int Bullet_Bottom_Dialog_Animation = 0x1b01;
        public static final int CaptureTheme = 0x1b02;
        /**
         * The three CardView styles take 0x1b03 to 0x1b05. They are separate from the CardView_
         * entries of the styleable class (7789 to 7801).
         */
        public static final int CardView = 0x1b03;
        public static final int CardView_Dark = 0x1b04;
        public static final int CardView_Light = 0x1b05;
        public static final int CheckboxTheme = 0x1b06;
        public static final int Custom = 0x1b07;
        public static final int Custom_MainTabRadioButton = 0x1b08;
        public static final int CustomDialogTheme = 0x1b09;
        public static final int Dialog_BottomSheet_Transparent = 0x1b0a;
        public static final int DialogAnimationRight = 0x1b0b;
        public static final int DialogAnimationUp = 0x1b0c;
        public static final int DialogFullScreen = 0x1b0d;
        public static final int DialogStyle2 = 0x1b0e;
        public static final int EC_Widget_Design_BottomSheet_Modal = 0x1b0f;
        public static final int ECBaseDialogFragmentAnimation = 0x1b10;
        public static final int ECBottomInWindowAnimation = 0x1b11;
        public static final int ECBottomOutWindowAnimation = 0x1b12;
        public static final int ECHalfScreenAnchorV4Anime = 0x1b13;
        public static final int ECSlideInWindowAnimation = 0x1b14;
        public static final int ECSlideOutWindowAnimation = 0x1b15;
        public static final int EditTextStyle = 0x1b16;
        public static final int EmptyTheme = 0x1b17;
        public static final int ExpandAnimation = 0x1b18;
        public static final int LargeFonts = 0x1b19;
        public static final int Loading_View = 0x1b1a;
        /**
         * The MaterialAlertDialog_MaterialComponents styles take 0x1b1b to 0x1b24 (6939 to 6948).
         * They share only a leading word with the styleable MaterialAlertDialog_ entries at 8811
         * to 8814.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x1b1b;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x1b1c;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x1b1d;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x1b1e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1b1f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x1b20;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1b21;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1b22;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1b23;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1b24;
        /**
         * MostLargeFonts (0x1b25) and NormalFonts (0x1b26) sit well apart from LargeFonts
         * (0x1b19), because the values follow the spelled order of the names.
         */
        public static final int MostLargeFonts = 0x1b25;
        public static final int NormalFonts = 0x1b26;
        public static final int Picture_Theme_AlertDialog = 0x1b27;
        public static final int Picture_Theme_Dialog = 0x1b28;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x1b29;
        public static final int Picture_Theme_Translucent = 0x1b2a;
        public static final int PictureThemeDialogFragmentAnim = 0x1b2b;
        public static final int PictureThemeDialogWindowStyle = 0x1b2c;
        public static final int PictureThemeWindowStyle = 0x1b2d;
        /**
         * The Platform_ styles occupy 0x1b2e through 0x1b3b.
         */
        public static final int Platform_AppCompat = 0x1b2e;
        public static final int Platform_AppCompat_Light = 0x1b2f;
        public static final int Platform_MaterialComponents = 0x1b30;
        public static final int Platform_MaterialComponents_Dialog = 0x1b31;
        public static final int Platform_MaterialComponents_Light = 0x1b32;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x1b33;
        public static final int Platform_ThemeOverlay_AppCompat = 0x1b34;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1b35;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1b36;
        public static final int Platform_V21_AppCompat = 0x1b37;
        public static final int Platform_V21_AppCompat_Light = 0x1b38;
        public static final int Platform_V25_AppCompat = 0x1b39;
        public static final int Platform_V25_AppCompat_Light = 0x1b3a;
        public static final int Platform_Widget_AppCompat_Spinner = 0x1b3b;
        public static final int PopupWindowFadeAnimationStyle = 0x1b3c;
        /**
         * RtlOverlay takes 0x1b3d to 0x1b4b and RtlUnderlay 0x1b4c and 0x1b4d.
         * SKUPanelDialogAnimation at 0x1b4e comes after them, with capital letters ordered by
         * character code.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1b3d;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x1b3e;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1b3f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1b40;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1b41;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1b42;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1b43;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1b44;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1b45;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1b46;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1b47;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1b48;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1b49;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1b4a;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1b4b;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1b4c;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1b4d;
        public static final int SKUPanelDialogAnimation = 0x1b4e;
        /**
         * ShapeAppearance runs 0x1b4f to 0x1b54 and ShapeAppearanceOverlay 0x1b55 to 0x1b63,
         * fifteen overlay entries.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x1b4f;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1b50;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1b51;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1b52;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x1b53;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1b54;
        public static final int ShapeAppearanceOverlay = 0x1b55;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x1b56;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1b57;
        public static final int ShapeAppearanceOverlay_Cut = 0x1b58;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1b59;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x1b5a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x1b5b;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x1b5c;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x1b5d;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1b5e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1b5f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1b60;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1b61;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1b62;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x1b63;
        public static final int SlideAnimation = 0x1b64;
        public static final int SmartRefreshStyle = 0x1b65;
        public static final int SplashActivityThemes = 0x1b66;
        public static final int StoreAppBottomSheetStyle = 0x1b67;
        public static final int Style_Dialog_Base = 0x1b68;
        /**
         * The Test_ entries hold 0x1b69 to 0x1b6d, and TestStyle and TestTheme hold 0x1b6e to
         * 0x1b73. The underscore form comes first here even though it comes after uppercase
         * letters in the attr list, so the two lists do not follow one rule for that character.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1b69;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1b6a;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1b6b;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1b6c;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1b6d;
        public static final int TestStyleWithLineHeight = 0x1b6e;
        public static final int TestStyleWithLineHeightAppearance = 0x1b6f;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x1b70;
        public static final int TestStyleWithoutLineHeight = 0x1b71;
        public static final int TestThemeWithLineHeight = 0x1b72;
        public static final int TestThemeWithLineHeightDisabled = 0x1b73;
        /**
         * The TextAppearance styles run without a gap from 0x1b74 (7028) to 0x1bcb (7115):
         * AppCompat up to 0x1ba3, Compat_Notification 0x1ba4 to 0x1bad, Design 0x1bae to 0x1bb8,
         * MaterialComponents 0x1bb9 to 0x1bc8, then three Widget styles.
         */
        public static final int TextAppearance_AppCompat = 0x1b74;
        public static final int TextAppearance_AppCompat_Body1 = 0x1b75;
        public static final int TextAppearance_AppCompat_Body2 = 0x1b76;
        public static final int TextAppearance_AppCompat_Button = 0x1b77;
        public static final int TextAppearance_AppCompat_Caption = 0x1b78;
        public static final int TextAppearance_AppCompat_Display1 = 0x1b79;
        public static final int TextAppearance_AppCompat_Display2 = 0x1b7a;
        public static final int TextAppearance_AppCompat_Display3 = 0x1b7b;
        public static final int TextAppearance_AppCompat_Display4 = 0x1b7c;
        public static final int TextAppearance_AppCompat_Headline = 0x1b7d;
        public static final int TextAppearance_AppCompat_Inverse = 0x1b7e;
        public static final int TextAppearance_AppCompat_Large = 0x1b7f;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x1b80;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1b81;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1b82;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1b83;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1b84;
        public static final int TextAppearance_AppCompat_Medium = 0x1b85;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x1b86;
        public static final int TextAppearance_AppCompat_Menu = 0x1b87;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1b88;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x1b89;
        public static final int TextAppearance_AppCompat_Small = 0x1b8a;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x1b8b;
        public static final int TextAppearance_AppCompat_Subhead = 0x1b8c;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x1b8d;
        public static final int TextAppearance_AppCompat_Title = 0x1b8e;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x1b8f;
        public static final int TextAppearance_AppCompat_Tooltip = 0x1b90;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1b91;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1b92;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1b93;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1b94;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1b95;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1b96;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1b97;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1b98;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x1b99;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x1b9a;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1b9b;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x1b9c;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x1b9d;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x1b9e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1b9f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1ba0;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1ba1;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x1ba2;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1ba3;
        public static final int TextAppearance_Compat_Notification = 0x1ba4;
        public static final int TextAppearance_Compat_Notification_Info = 0x1ba5;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x1ba6;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x1ba7;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x1ba8;
        public static final int TextAppearance_Compat_Notification_Media = 0x1ba9;
        public static final int TextAppearance_Compat_Notification_Time = 0x1baa;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x1bab;
        public static final int TextAppearance_Compat_Notification_Title = 0x1bac;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x1bad;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x1bae;
        public static final int TextAppearance_Design_Counter = 0x1baf;
        public static final int TextAppearance_Design_Counter_Overflow = 0x1bb0;
        public static final int TextAppearance_Design_Error = 0x1bb1;
        public static final int TextAppearance_Design_HelperText = 0x1bb2;
        public static final int TextAppearance_Design_Hint = 0x1bb3;
        public static final int TextAppearance_Design_Placeholder = 0x1bb4;
        public static final int TextAppearance_Design_Prefix = 0x1bb5;
        public static final int TextAppearance_Design_Snackbar_Message = 0x1bb6;
        public static final int TextAppearance_Design_Suffix = 0x1bb7;
        public static final int TextAppearance_Design_Tab = 0x1bb8;
        public static final int TextAppearance_MaterialComponents_Badge = 0x1bb9;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x1bba;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x1bbb;
        public static final int TextAppearance_MaterialComponents_Button = 0x1bbc;
        public static final int TextAppearance_MaterialComponents_Caption = 0x1bbd;
        public static final int TextAppearance_MaterialComponents_Chip = 0x1bbe;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x1bbf;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x1bc0;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x1bc1;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x1bc2;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x1bc3;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x1bc4;
        public static final int TextAppearance_MaterialComponents_Overline = 0x1bc5;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1bc6;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1bc7;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x1bc8;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1bc9;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1bca;
        /**
         * This is 0x1bcb (7115), the end of the unbroken run. The next value, 0x1bcc, belongs to
         * Theme_AppCompat further down, not to the declaration that follows.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1bcb;
        /**
         * Declared first among the overlays but holding 0x1c4c (7244), the highest style value. It
         * is one above ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x1c4b.
         */
        public static final int ThemeOverlayColorAccentRed = 0x1c4c;
        /**
         * The ThemeOverlay run starts at 0x1c1d (7197) and rises by one per declaration to 0x1c4b
         * (7243). Values from 0x1bd9 through 0x1c1c (7129 to 7196) are not held by any constant
         * here.
         */
        public static final int ThemeOverlay_AppCompat = 0x1c1d;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x1c1e;
        public static final int ThemeOverlay_AppCompat_Dark = 0x1c1f;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1c20;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x1c21;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x1c22;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x1c23;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1c24;
        public static final int ThemeOverlay_AppCompat_Light = 0x1c25;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x1c26;
        public static final int ThemeOverlay_MaterialComponents = 0x1c27;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1c28;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1c29;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1c2a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1c2b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1c2c;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1c2d;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1c2e;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x1c2f;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x1c30;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x1c31;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x1c32;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x1c33;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1c34;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x1c35;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1c36;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1c37;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1c38;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x1c39;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x1c3a;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x1c3b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1c3c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x1c3d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x1c3e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x1c3f;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x1c40;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x1c41;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x1c42;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x1c43;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x1c44;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1c45;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1c46;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1c47;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1c48;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1c49;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1c4a;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1c4b;
        /**
         * Theme_AppCompat is 0x1bcc (7116), right after 0x1bcb. The numeric order therefore
         * continues here, after all the ThemeOverlay entries, because those were declared in
         * between.
         */
        public static final int Theme_AppCompat = 0x1bcc;
        public static final int Theme_AppCompat_CompactMenu = 0x1bcd;
        public static final int Theme_AppCompat_DayNight = 0x1bce;
        /**
         * DayNight_Dialog is 0x1bd0. The missing 0x1bcf in this stretch belongs to
         * Theme_AppCompat_DayNight_DarkActionBar, declared last in the class.
         */
        public static final int Theme_AppCompat_DayNight_Dialog = 0x1bd0;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1bd1;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1bd2;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1bd3;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1bd4;
        public static final int Theme_AppCompat_Dialog = 0x1bd5;
        /**
         * DialogWhenLarge is 0x1bd8 (7128), the top of the Theme_ range. 0x1bd6 and 0x1bd7 are not
         * held by any constant here.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 0x1bd8;
        /**
         * Declared last but valued 0x1bcf (7119), so it falls numerically between
         * Theme_AppCompat_DayNight (0x1bce) and Theme_AppCompat_DayNight_Dialog (0x1bd0).
         */
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1bcf;
    }

    /**
     * Animation constants numbered 1 through 94, one per declaration in order, so a value equals
     * the entry's position in this list. No constant here holds 0, and this range sits below every
     * other group.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The checkbox entries take 13 to 18 and the radio entries 19 to 24. Each radio direction
         * (to_off, to_on) has three parts, so to_on_mtrl_dot_group is 22, three above
         * to_off_mtrl_dot_group at 19.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * These hold 25 and 26. The style class has Bullet_Bottom_Dialog_Animation at 0x1b01, a
         * different constant in a different group.
         */
        public static final int bullet_bottom_dialog_enter = 25;
        public static final int bullet_bottom_dialog_exit = 26;
        /**
         * The cj_pay entries span 27 to 37, mixing names ending in animation with two ending in
         * interpolator (31 and 34). The number says nothing about which kind an entry is.
         */
        public static final int cj_pay_activity_add_in_animation = 27;
        public static final int cj_pay_activity_fade_in_animation = 28;
        public static final int cj_pay_activity_fade_out_animation = 29;
        public static final int cj_pay_activity_remove_out_animation = 30;
        public static final int cj_pay_expo_easeout_interpolator = 31;
        public static final int cj_pay_fragment_down_out_animation = 32;
        public static final int cj_pay_fragment_up_in_animation = 33;
        public static final int cj_pay_quadratic_easein_interpolator = 34;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 35;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 36;
        public static final int cj_pay_slide_right_in = 37;
        /**
         * The design_ entries take 38 through 41, the two bottom-sheet slides first and then the
         * snackbar pair.
         */
        public static final int design_bottom_sheet_slide_in = 38;
        public static final int design_bottom_sheet_slide_out = 39;
        public static final int design_snackbar_in = 40;
        public static final int design_snackbar_out = 41;
        /**
         * The ec_ entries run from 42 to 58 as in/out or enter/exit pairs, so each in or enter
         * entry is one below its out or exit entry, for example ec_zoom_in 57 and ec_zoom_out 58.
         */
        public static final int ec_alpha_in = 42;
        public static final int ec_alpha_out = 43;
        public static final int ec_base_enter = 44;
        public static final int ec_base_exit = 45;
        public static final int ec_bottom_in = 46;
        public static final int ec_bottom_out = 47;
        public static final int ec_commerce_activity_in = 48;
        public static final int ec_commerce_activity_out = 49;
        public static final int ec_commerce_pre_out = 50;
        public static final int ec_pop_bottom_in = 51;
        public static final int ec_pop_bottom_out = 52;
        public static final int ec_pop_slide_in = 53;
        public static final int ec_pop_slide_out = 54;
        public static final int ec_slide_in = 55;
        public static final int ec_slide_out = 56;
        public static final int ec_zoom_in = 57;
        public static final int ec_zoom_out = 58;
        /**
         * focusview_show is 59 and fragment_fast_out_extra_slow_in 60. mtrl_ follows at 61 to 63.
         */
        public static final int focusview_show = 59;
        public static final int fragment_fast_out_extra_slow_in = 60;
        public static final int mtrl_bottom_sheet_slide_in = 61;
        public static final int mtrl_bottom_sheet_slide_out = 62;
        public static final int mtrl_card_lowers_interpolator = 63;
        /**
         * The pickerview entries are 64 to 67; the ps_anim entries that follow run 68 to 83.
         */
        public static final int pickerview_dialog_scale_in = 64;
        public static final int pickerview_dialog_scale_out = 65;
        public static final int pickerview_slide_in_bottom = 66;
        public static final int pickerview_slide_out_bottom = 67;
        public static final int ps_anim_album_dismiss = 68;
        public static final int ps_anim_album_show = 69;
        public static final int ps_anim_alpha_enter = 70;
        public static final int ps_anim_alpha_exit = 71;
        public static final int ps_anim_anticipate_interpolator = 72;
        public static final int ps_anim_down_out = 73;
        public static final int ps_anim_enter = 74;
        public static final int ps_anim_exit = 75;
        public static final int ps_anim_fade_in = 76;
        public static final int ps_anim_fade_out = 77;
        public static final int ps_anim_fall_enter = 78;
        public static final int ps_anim_layout_fall_enter = 79;
        public static final int ps_anim_modal_in = 80;
        public static final int ps_anim_modal_out = 81;
        public static final int ps_anim_overshoot_interpolator = 82;
        public static final int ps_anim_up_in = 83;
        /**
         * After the shopping pair (84, 85) and slide_right_in and slide_up (86, 87), the tt_
         * entries take 88 to 90.
         */
        public static final int shopping_popup_fade_in = 84;
        public static final int shopping_popup_fade_out = 85;
        public static final int slide_right_in = 86;
        public static final int slide_up = 87;
        public static final int tt_text_animation_x_in = 88;
        public static final int tt_text_animation_y_in = 89;
        public static final int tt_text_animation_y_out = 90;
        /**
         * The ucrop entries finish the list at 91 to 94, so ucrop_loader_circle_scale at 94 is the
         * highest animation value.
         */
        public static final int ucrop_item_animation_fall_down = 91;
        public static final int ucrop_layout_animation_fall_down = 92;
        public static final int ucrop_loader_circle_path = 93;
        public static final int ucrop_loader_circle_scale = 94;
    }

    /**
     * Attribute constants from 1206 to 1569, 364 entries rising by one per declaration. The names
     * run in character-code order, which puts uppercase letters before the underscore and the
     * underscore before lowercase letters. The list begins partway into the names starting with s.
     */
    public static final class attr {
        /**
         * The srl entries run 1206 through 1250. Several share a suffix with ClassicsFooter_ or
         * ClassicsHeader_ constants but have their own values: srlPrimaryColor is 1236 here, 7885
         * in the footer group and 7904 in the header group.
         */
        public static final int srlEnableClipHeaderWhenFixedBehind = 1206;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1207;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1208;
        public static final int srlEnableFooterTranslationContent = 1209;
        public static final int srlEnableHeaderTranslationContent = 1210;
        public static final int srlEnableHorizontalDrag = 1211;
        public static final int srlEnableLastTime = 1212;
        public static final int srlEnableLoadMore = 1213;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1214;
        public static final int srlEnableNestedScrolling = 1215;
        public static final int srlEnableOverScrollBounce = 1216;
        public static final int srlEnableOverScrollDrag = 1217;
        public static final int srlEnablePreviewInEditMode = 1218;
        public static final int srlEnablePureScrollMode = 1219;
        public static final int srlEnableRefresh = 1220;
        public static final int srlEnableScrollContentWhenLoaded = 1221;
        public static final int srlEnableScrollContentWhenRefreshed = 1222;
        public static final int srlFinishDuration = 1223;
        public static final int srlFixedFooterViewId = 1224;
        public static final int srlFixedHeaderViewId = 1225;
        public static final int srlFooterHeight = 1226;
        public static final int srlFooterInsetStart = 1227;
        public static final int srlFooterMaxDragRate = 1228;
        public static final int srlFooterTranslationViewId = 1229;
        public static final int srlFooterTriggerRate = 1230;
        public static final int srlHeaderHeight = 1231;
        public static final int srlHeaderInsetStart = 1232;
        public static final int srlHeaderMaxDragRate = 1233;
        public static final int srlHeaderTranslationViewId = 1234;
        public static final int srlHeaderTriggerRate = 1235;
        public static final int srlPrimaryColor = 1236;
        public static final int srlReboundDuration = 1237;
        public static final int srlStyle = 1238;
        public static final int srlTextFailed = 1239;
        public static final int srlTextFinish = 1240;
        public static final int srlTextLoading = 1241;
        public static final int srlTextNothing = 1242;
        public static final int srlTextPulling = 1243;
        public static final int srlTextRefreshing = 1244;
        public static final int srlTextRelease = 1245;
        public static final int srlTextSecondary = 1246;
        public static final int srlTextSizeTime = 1247;
        public static final int srlTextSizeTitle = 1248;
        public static final int srlTextTimeMarginTop = 1249;
        public static final int srlTextUpdate = 1250;
        /**
         * stackFromEnd is 1251, followed by staggered and the startIcon entries (1253 to 1257).
         */
        public static final int stackFromEnd = 1251;
        public static final int staggered = 1252;
        public static final int startIconCheckable = 1253;
        public static final int startIconContentDescription = 1254;
        public static final int startIconDrawable = 1255;
        public static final int startIconTint = 1256;
        public static final int startIconTintMode = 1257;
        /**
         * The state_ entries take 1258 to 1263. They differ from the styleable AppBarLayoutStates,
         * MaterialCardView and PopupWindowBackgroundState constants that end in the same words.
         */
        public static final int state_above_anchor = 1258;
        public static final int state_collapsed = 1259;
        public static final int state_collapsible = 1260;
        public static final int state_dragged = 1261;
        public static final int state_liftable = 1262;
        public static final int state_lifted = 1263;
        public static final int statusBarBackground = 1264;
        public static final int statusBarForeground = 1265;
        public static final int statusBarScrim = 1266;
        public static final int stickyOffset = 1267;
        /**
         * strWidth is 1268, and the stroke entries follow at 1269 to 1276. The RecShape groups use
         * the same stroke suffixes at far higher numbers, for example RecShapeButton_strokeColor
         * at 9100.
         */
        public static final int strWidth = 1268;
        public static final int strokeColor = 1269;
        public static final int strokeDashGap = 1270;
        public static final int strokeDashWidth = 1271;
        public static final int strokePaddingBottom = 1272;
        public static final int strokePaddingLeft = 1273;
        public static final int strokePaddingRight = 1274;
        public static final int strokePaddingTop = 1275;
        public static final int strokeWidth = 1276;
        /**
         * stroke_Width is 1277, one above strokeWidth, because the underscore sorts after every
         * letter of strokeW in character-code order. The two are separate constants despite naming
         * the same words.
         */
        public static final int stroke_Width = 1277;
        public static final int subMenuArrow = 1278;
        public static final int submitBackground = 1279;
        public static final int subtitle = 1280;
        public static final int subtitleTextAppearance = 1281;
        public static final int subtitleTextColor = 1282;
        public static final int subtitleTextStyle = 1283;
        public static final int suffixText = 1284;
        public static final int suffixTextAppearance = 1285;
        public static final int suffixTextColor = 1286;
        public static final int suggestionRowLayout = 1287;
        public static final int switchMinWidth = 1288;
        public static final int switchPadding = 1289;
        public static final int switchStyle = 1290;
        public static final int switchTextAppearance = 1291;
        /**
         * The tab entries run 1292 through 1317. tab_background is 1318, after tabUnboundedRipple,
         * because the uppercase U sorts before the underscore.
         */
        public static final int tabBackground = 1292;
        public static final int tabContentStart = 1293;
        public static final int tabGravity = 1294;
        public static final int tabIconTint = 1295;
        public static final int tabIconTintMode = 1296;
        public static final int tabIndicator = 1297;
        public static final int tabIndicatorAnimationDuration = 1298;
        public static final int tabIndicatorColor = 1299;
        public static final int tabIndicatorFullWidth = 1300;
        public static final int tabIndicatorGravity = 1301;
        public static final int tabIndicatorHeight = 1302;
        public static final int tabInlineLabel = 1303;
        public static final int tabMaxWidth = 1304;
        public static final int tabMinWidth = 1305;
        public static final int tabMode = 1306;
        public static final int tabPadding = 1307;
        public static final int tabPaddingBottom = 1308;
        public static final int tabPaddingEnd = 1309;
        public static final int tabPaddingStart = 1310;
        public static final int tabPaddingTop = 1311;
        public static final int tabRippleColor = 1312;
        public static final int tabSelectedTextColor = 1313;
        public static final int tabStyle = 1314;
        public static final int tabTextAppearance = 1315;
        public static final int tabTextColor = 1316;
        public static final int tabUnboundedRipple = 1317;
        public static final int tab_background = 1318;
        public static final int targetId = 1319;
        /**
         * The telltales entries are 1320 to 1322. text follows at 1323, and the textAppearance
         * entries fill 1325 through 1346.
         */
        public static final int telltales_tailColor = 1320;
        public static final int telltales_tailScale = 1321;
        public static final int telltales_velocityMode = 1322;
        public static final int text = 1323;
        public static final int textAllCaps = 1324;
        public static final int textAppearanceBody1 = 1325;
        public static final int textAppearanceBody2 = 1326;
        public static final int textAppearanceButton = 1327;
        public static final int textAppearanceCaption = 1328;
        public static final int textAppearanceHeadline1 = 1329;
        public static final int textAppearanceHeadline2 = 1330;
        public static final int textAppearanceHeadline3 = 1331;
        public static final int textAppearanceHeadline4 = 1332;
        public static final int textAppearanceHeadline5 = 1333;
        public static final int textAppearanceHeadline6 = 1334;
        public static final int textAppearanceLargePopupMenu = 1335;
        public static final int textAppearanceLineHeightEnabled = 1336;
        public static final int textAppearanceListItem = 1337;
        public static final int textAppearanceListItemSecondary = 1338;
        public static final int textAppearanceListItemSmall = 1339;
        public static final int textAppearanceOverline = 1340;
        public static final int textAppearancePopupMenuHeader = 1341;
        public static final int textAppearanceSearchResultSubtitle = 1342;
        public static final int textAppearanceSearchResultTitle = 1343;
        public static final int textAppearanceSmallPopupMenu = 1344;
        public static final int textAppearanceSubtitle1 = 1345;
        public static final int textAppearanceSubtitle2 = 1346;
        /**
         * The five textBackground entries (1347 to 1351) mirror MotionLabel's five at 8961 to
         * 8965.
         */
        public static final int textBackground = 1347;
        public static final int textBackgroundPanX = 1348;
        public static final int textBackgroundPanY = 1349;
        public static final int textBackgroundRotate = 1350;
        public static final int textBackgroundZoom = 1351;
        /**
         * textColor is 1352, and three longer names sharing that start follow at 1353 to 1356.
         */
        public static final int textColor = 1352;
        public static final int textColorAlertDialogListItem = 1353;
        public static final int textColorChecked = 1354;
        public static final int textColorSearchUrl = 1355;
        public static final int textColorUnChecked = 1356;
        public static final int textEndPadding = 1357;
        public static final int textFillColor = 1358;
        public static final int textInputLayoutFocusedRectEnabled = 1359;
        public static final int textInputStyle = 1360;
        public static final int textLength = 1361;
        public static final int textLocale = 1362;
        public static final int textOutlineColor = 1363;
        public static final int textOutlineThickness = 1364;
        public static final int textPanX = 1365;
        public static final int textPanY = 1366;
        public static final int textSize = 1367;
        public static final int textStartPadding = 1368;
        /**
         * text_Color (1369) and text_color (1372) differ only in letter case, so Java treats them
         * as separate fields with separate values. text_Size (1371) and text_size (1373) follow
         * the same pattern.
         */
        public static final int text_Color = 1369;
        public static final int text_Content = 1370;
        public static final int text_Size = 1371;
        public static final int text_color = 1372;
        public static final int text_size = 1373;
        public static final int text_spacing = 1374;
        /**
         * The texture entries are 1375 to 1378, placed after the underscored text_ names because
         * the underscore sorts before u.
         */
        public static final int textureBlurFactor = 1375;
        public static final int textureEffect = 1376;
        public static final int textureHeight = 1377;
        public static final int textureWidth = 1378;
        /**
         * theme is 1379, followed by themeLineHeight and thickness, then the thumb and tick
         * entries (1382 to 1393).
         */
        public static final int theme = 1379;
        public static final int themeLineHeight = 1380;
        public static final int thickness = 1381;
        public static final int thumbColor = 1382;
        public static final int thumbElevation = 1383;
        public static final int thumbRadius = 1384;
        public static final int thumbTextPadding = 1385;
        public static final int thumbTint = 1386;
        public static final int thumbTintMode = 1387;
        public static final int tickColor = 1388;
        public static final int tickColorActive = 1389;
        public static final int tickColorInactive = 1390;
        public static final int tickMark = 1391;
        public static final int tickMarkTint = 1392;
        public static final int tickMarkTintMode = 1393;
        public static final int tileBackgroundColor = 1394;
        /**
         * tint and tintMode are 1395 and 1396. The styleable AppCompatImageView_tint and
         * AppCompatImageView_tintMode hold 7557 and 7558.
         */
        public static final int tint = 1395;
        public static final int tintMode = 1396;
        /**
         * title is 1397, and the title and titleMargin entries run to titleTextStyle at 1407. The
         * underscored title_ names follow at 1408 to 1410.
         */
        public static final int title = 1397;
        public static final int titleEnabled = 1398;
        public static final int titleMargin = 1399;
        public static final int titleMarginBottom = 1400;
        public static final int titleMarginEnd = 1401;
        public static final int titleMarginStart = 1402;
        public static final int titleMarginTop = 1403;
        public static final int titleMargins = 1404;
        public static final int titleTextAppearance = 1405;
        public static final int titleTextColor = 1406;
        public static final int titleTextStyle = 1407;
        public static final int title_drawableRight = 1408;
        public static final int title_text_color = 1409;
        public static final int title_text_size = 1410;
        /**
         * The titlebar entries take 1411 through 1428, ordered by name, so the right_btn1 entries
         * (1417 to 1420) come before the right_btn2 ones (1421 to 1424).
         */
        public static final int titlebar_back_drawableRight = 1411;
        public static final int titlebar_back_text = 1412;
        public static final int titlebar_back_text_color = 1413;
        public static final int titlebar_back_text_size = 1414;
        public static final int titlebar_bottom_text_color = 1415;
        public static final int titlebar_bottom_text_size = 1416;
        public static final int titlebar_right_btn1_text = 1417;
        public static final int titlebar_right_btn1_text_color = 1418;
        public static final int titlebar_right_btn1_text_size = 1419;
        public static final int titlebar_right_btn1_top_image = 1420;
        public static final int titlebar_right_btn2_text = 1421;
        public static final int titlebar_right_btn2_text_color = 1422;
        public static final int titlebar_right_btn2_text_size = 1423;
        public static final int titlebar_right_btn2_top_image = 1424;
        public static final int titlebar_title_bottom_text = 1425;
        public static final int titlebar_title_up_text = 1426;
        public static final int titlebar_up_text_color = 1427;
        public static final int titlebar_up_text_size = 1428;
        /**
         * The tl_ entries run 1429 through 1464, including the tl_bar_ ones that CommonTabLayout
         * lacks. tl_divider_color is 1432 here and 7956 in the styleable class.
         */
        public static final int tl_bar_color = 1429;
        public static final int tl_bar_stroke_color = 1430;
        public static final int tl_bar_stroke_width = 1431;
        public static final int tl_divider_color = 1432;
        public static final int tl_divider_padding = 1433;
        public static final int tl_divider_width = 1434;
        public static final int tl_iconGravity = 1435;
        public static final int tl_iconHeight = 1436;
        public static final int tl_iconMargin = 1437;
        public static final int tl_iconVisible = 1438;
        public static final int tl_iconWidth = 1439;
        public static final int tl_indicator_anim_duration = 1440;
        public static final int tl_indicator_anim_enable = 1441;
        public static final int tl_indicator_bounce_enable = 1442;
        public static final int tl_indicator_color = 1443;
        public static final int tl_indicator_corner_radius = 1444;
        public static final int tl_indicator_gravity = 1445;
        public static final int tl_indicator_height = 1446;
        public static final int tl_indicator_margin_bottom = 1447;
        public static final int tl_indicator_margin_left = 1448;
        public static final int tl_indicator_margin_right = 1449;
        public static final int tl_indicator_margin_top = 1450;
        public static final int tl_indicator_style = 1451;
        public static final int tl_indicator_width = 1452;
        /**
         * tl_indicator_width_equal_title is 1453. CommonTabLayout has no entry with this suffix,
         * so attr tl_ entries past this point are shifted by one more relative to that group.
         */
        public static final int tl_indicator_width_equal_title = 1453;
        public static final int tl_tab_padding = 1454;
        public static final int tl_tab_space_equal = 1455;
        public static final int tl_tab_width = 1456;
        public static final int tl_textAllCaps = 1457;
        public static final int tl_textBold = 1458;
        public static final int tl_textSelectColor = 1459;
        public static final int tl_textUnselectColor = 1460;
        public static final int tl_textsize = 1461;
        public static final int tl_underline_color = 1462;
        public static final int tl_underline_gravity = 1463;
        public static final int tl_underline_height = 1464;
        /**
         * toolbarId is 1465, while CollapsingToolbarLayout_toolbarId is 7948.
         */
        public static final int toolbarId = 1465;
        public static final int toolbarNavigationButtonStyle = 1466;
        public static final int toolbarStyle = 1467;
        public static final int tooltipForegroundColor = 1468;
        public static final int tooltipFrameBackground = 1469;
        public static final int tooltipStyle = 1470;
        public static final int tooltipText = 1471;
        public static final int topWidth = 1472;
        public static final int top_text = 1473;
        public static final int top_text_size = 1474;
        /**
         * touchAnchorId, touchAnchorSide and touchRegionId (1475 to 1477) correspond by name to
         * OnSwipe's 9036 to 9038.
         */
        public static final int touchAnchorId = 1475;
        public static final int touchAnchorSide = 1476;
        public static final int touchRegionId = 1477;
        /**
         * The track entries take 1478 to 1484 and the transition entries 1486 to 1490, with
         * transformPivotTarget at 1485 between them.
         */
        public static final int track = 1478;
        public static final int trackColor = 1479;
        public static final int trackColorActive = 1480;
        public static final int trackColorInactive = 1481;
        public static final int trackHeight = 1482;
        public static final int trackTint = 1483;
        public static final int trackTintMode = 1484;
        public static final int transformPivotTarget = 1485;
        public static final int transitionDisable = 1486;
        public static final int transitionEasing = 1487;
        public static final int transitionFlags = 1488;
        public static final int transitionPathRotate = 1489;
        public static final int transitionShapeAppearance = 1490;
        public static final int triggerId = 1491;
        public static final int triggerReceiver = 1492;
        public static final int triggerSlack = 1493;
        /**
         * ttcIndex is 1494 and type 1495. The styleable CircleImageView_type holds 7870.
         */
        public static final int ttcIndex = 1494;
        public static final int type = 1495;
        /**
         * The ucrop entries run 1496 to 1511: three artv ratio entries, two aspect ratio entries,
         * then the dimmed, frame, grid and show entries.
         */
        public static final int ucrop_artv_ratio_title = 1496;
        public static final int ucrop_artv_ratio_x = 1497;
        public static final int ucrop_artv_ratio_y = 1498;
        public static final int ucrop_aspect_ratio_x = 1499;
        public static final int ucrop_aspect_ratio_y = 1500;
        public static final int ucrop_circle_dimmed_layer = 1501;
        public static final int ucrop_dimmed_color = 1502;
        public static final int ucrop_frame_color = 1503;
        public static final int ucrop_frame_stroke_size = 1504;
        public static final int ucrop_grid_color = 1505;
        public static final int ucrop_grid_column_count = 1506;
        public static final int ucrop_grid_row_count = 1507;
        public static final int ucrop_grid_stroke_size = 1508;
        public static final int ucrop_show_frame = 1509;
        public static final int ucrop_show_grid = 1510;
        public static final int ucrop_show_oval_crop_frame = 1511;
        /**
         * un_select_color and un_select_size (1512, 1513) sort before upDuration because n comes
         * before p. up_text follows upDuration, since the uppercase D sorts before the underscore.
         */
        public static final int un_select_color = 1512;
        public static final int un_select_size = 1513;
        public static final int upDuration = 1514;
        public static final int up_text = 1515;
        public static final int up_text_color = 1516;
        public static final int up_text_size = 1517;
        public static final int useCompatPadding = 1518;
        public static final int useMaterialThemeColors = 1519;
        /**
         * values is 1520; the styleable RangeSlider_values holds 9079.
         */
        public static final int values = 1520;
        public static final int verticalOffset = 1521;
        /**
         * viewInflaterClass is 1522 and the viewTransition entries 1523 to 1526.
         * AppCompatTheme_viewInflaterClass in the styleable class is 7708.
         */
        public static final int viewInflaterClass = 1522;
        public static final int viewTransitionMode = 1523;
        public static final int viewTransitionOnCross = 1524;
        public static final int viewTransitionOnNegativeCross = 1525;
        public static final int viewTransitionOnPositiveCross = 1526;
        public static final int visibilityMode = 1527;
        public static final int voiceIcon = 1528;
        public static final int waitInputColor = 1529;
        /**
         * warmth is 1530, and the wave entries take 1531 to 1536.
         */
        public static final int warmth = 1530;
        public static final int waveDecay = 1531;
        public static final int waveOffset = 1532;
        public static final int wavePeriod = 1533;
        public static final int wavePhase = 1534;
        public static final int waveShape = 1535;
        public static final int waveVariesBy = 1536;
        /**
         * The seven wheelview entries run 1537 through 1543.
         */
        public static final int wheelview_dividerColor = 1537;
        public static final int wheelview_dividerWidth = 1538;
        public static final int wheelview_gravity = 1539;
        public static final int wheelview_lineSpacingMultiplier = 1540;
        public static final int wheelview_textColorCenter = 1541;
        public static final int wheelview_textColorOut = 1542;
        public static final int wheelview_textSize = 1543;
        /**
         * The window entries hold 1544 through 1553, each 6165 below its AppCompatTheme_
         * counterpart, as traced at the styleable window block.
         */
        public static final int windowActionBar = 1544;
        public static final int windowActionBarOverlay = 1545;
        public static final int windowActionModeOverlay = 1546;
        public static final int windowFixedHeightMajor = 1547;
        public static final int windowFixedHeightMinor = 1548;
        public static final int windowFixedWidthMajor = 1549;
        public static final int windowFixedWidthMinor = 1550;
        public static final int windowMinWidthMajor = 1551;
        public static final int windowMinWidthMinor = 1552;
        public static final int windowNoTitle = 1553;
        /**
         * The yc entries take 1554 through 1565, twelve in all, ending with ycEndShadowColor and
         * ycStartShadowColor.
         */
        public static final int ycCardBackgroundColor = 1554;
        public static final int ycCardCornerRadius = 1555;
        public static final int ycCardElevation = 1556;
        public static final int ycCardMaxElevation = 1557;
        public static final int ycCardPreventCornerOverlap = 1558;
        public static final int ycCardUseCompatPadding = 1559;
        public static final int ycContentPadding = 1560;
        public static final int ycContentPaddingLeft = 1561;
        public static final int ycContentPaddingRight = 1562;
        public static final int ycContentPaddingTop = 1563;
        public static final int ycEndShadowColor = 1564;
        public static final int ycStartShadowColor = 1565;
        /**
         * The three year styles are 1566 to 1568. MaterialCalendar's yearSelectedStyle, yearStyle
         * and yearTodayStyle hold 8851 to 8853.
         */
        public static final int yearSelectedStyle = 1566;
        public static final int yearStyle = 1567;
        public static final int yearTodayStyle = 1568;
        /**
         * zoomEnabled is 1569, the highest attribute value and the last declaration of the class.
         */
        public static final int zoomEnabled = 1569;
    }
}
