/**
 * Holds int constants only and has no methods. Being final it cannot be subclassed, and the
 * constants are read through the nested class without any instance.
 */
public final class R2 {
  /**
   * Every field here is public static final with a literal initializer, so each is a compile-time
   * constant. Java copies the value into any class that reads it, and that class keeps the old
   * number until it is compiled again. The same rule lets these fields serve as switch case labels
   * and annotation values.
   */
  public static final class styleable {
    /**
     * Values mostly rise by one in declaration order, starting from 7814. The exceptions are the
     * Chip android entries and the ConstraintLayout_Layout android entries, noted below. No two
     * fields share a value. A switch over several of them depends on that, since duplicate case
     * labels do not compile.
     */
    public static final int CheckedTextView_checkMarkTint = 7814;

    public static final int CheckedTextView_checkMarkTintMode = 7815;

    /**
     * The Chip android entries do not follow declaration order: textAppearance is 7816, textColor
     * 7817, ellipsize 7818, maxWidth 7819, text 7820 and checkable 7821. The remaining Chip fields
     * resume at 7822 in declaration order.
     */
    public static final int Chip_android_checkable = 7821;

    public static final int Chip_android_ellipsize = 7818;

    public static final int Chip_android_maxWidth = 7819;

    public static final int Chip_android_text = 7820;

    public static final int Chip_android_textAppearance = 7816;

    public static final int Chip_android_textColor = 7817;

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

    public static final int Chip_shapeAppearance = 7852;

    public static final int Chip_shapeAppearanceOverlay = 7853;

    public static final int Chip_showMotionSpec = 7854;

    public static final int Chip_textEndPadding = 7855;

    public static final int Chip_textStartPadding = 7856;

    /**
     * ChipGroup continues directly from the last Chip value, 7856, so inserting a field in either
     * group would collide unless every later value moved too.
     */
    public static final int ChipGroup_checkedChip = 7857;

    public static final int ChipGroup_chipSpacing = 7858;

    public static final int ChipGroup_chipSpacingHorizontal = 7859;

    public static final int ChipGroup_chipSpacingVertical = 7860;

    public static final int ChipGroup_selectionRequired = 7861;

    public static final int ChipGroup_singleLine = 7862;

    public static final int ChipGroup_singleSelection = 7863;

    public static final int CircleImageView_civ_border_color = 7864;

    public static final int CircleImageView_civ_border_overlay = 7865;

    public static final int CircleImageView_civ_border_width = 7866;

    public static final int CircleImageView_civ_circle_background_color = 7867;

    public static final int CircleImageView_civ_fill_color = 7868;

    public static final int CircleImageView_radius = 7869;

    public static final int CircleImageView_type = 7870;

    public static final int CircleView_outBorderColor = 7871;

    public static final int CircleView_penColor = 7872;

    public static final int CircleView_showBorder = 7873;

    public static final int CircleView_showOutBorder = 7874;

    public static final int CircleView_sizeLevel = 7875;

    /**
     * ClassicsFooter and ClassicsHeader share many field suffixes. For example, srlAccentColor is
     * 7876 here and 7894 in the header group. A field picked from the wrong group compiles without
     * error but carries a different number.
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

    /**
     * The groups do not match field for field. The header adds srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, and it has no
     * srlTextNothing. The header therefore spans 20 values, 7894 to 7913, against 18 for the
     * footer.
     */
    public static final int ClassicsHeader_srlAccentColor = 7894;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7895;

    public static final int ClassicsHeader_srlDrawableArrow = 7896;

    public static final int ClassicsHeader_srlDrawableArrowSize = 7897;

    public static final int ClassicsHeader_srlDrawableMarginRight = 7898;

    public static final int ClassicsHeader_srlDrawableProgress = 7899;

    public static final int ClassicsHeader_srlDrawableProgressSize = 7900;

    public static final int ClassicsHeader_srlDrawableSize = 7901;

    public static final int ClassicsHeader_srlEnableLastTime = 7902;

    public static final int ClassicsHeader_srlFinishDuration = 7903;

    public static final int ClassicsHeader_srlPrimaryColor = 7904;

    public static final int ClassicsHeader_srlTextFailed = 7905;

    public static final int ClassicsHeader_srlTextFinish = 7906;

    public static final int ClassicsHeader_srlTextLoading = 7907;

    public static final int ClassicsHeader_srlTextPulling = 7908;

    public static final int ClassicsHeader_srlTextRefreshing = 7909;

    public static final int ClassicsHeader_srlTextRelease = 7910;

    public static final int ClassicsHeader_srlTextSecondary = 7911;

    public static final int ClassicsHeader_srlTextSizeTime = 7912;

    public static final int ClassicsHeader_srlTextSizeTitle = 7913;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 7914;

    public static final int ClassicsHeader_srlTextUpdate = 7915;

    /**
     * Each Click* group has its own colorRipple and haveRipple pair with distinct values, for
     * example 7916 and 7917 here and 7918 and 7919 for ClickFrameLayout. ClickImageView adds four
     * more fields between its pair, so its haveRipple is 7924 rather than colorRipple plus one.
     */
    public static final int ClickButton_colorRipple = 7916;

    public static final int ClickButton_haveRipple = 7917;

    public static final int ClickFrameLayout_colorRipple = 7918;

    public static final int ClickFrameLayout_haveRipple = 7919;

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
     * The CollapsingToolbarLayout_Layout fields take 7949 and 7950, right after the parent group's
     * last value, 7948.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7949;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7950;

    /**
     * These five values follow declaration order from 7951 to 7955, even though android_alpha
     * would sort before android_color.
     */
    public static final int ColorStateListItem_android_color = 7951;

    public static final int ColorStateListItem_android_alpha = 7952;

    public static final int ColorStateListItem_android_lStar = 7953;

    public static final int ColorStateListItem_alpha = 7954;

    public static final int ColorStateListItem_lStar = 7955;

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

    public static final int CompoundButton_android_button = 7988;

    public static final int CompoundButton_buttonCompat = 7989;

    public static final int CompoundButton_buttonTint = 7990;

    public static final int CompoundButton_buttonTintMode = 7991;

    /**
     * ConsecutiveScrollerLayout holds 7992 to 8000. Its Layout group follows at 8001 to 8007.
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

    public static final int ConsecutiveScrollerLayout_Layout_layout_align = 8001;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 8002;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 8003;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 8004;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 8005;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 8006;

    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 8007;

    /**
     * ConstraintLayout_Layout values jump from 8007, the last ConsecutiveScrollerLayout_Layout
     * value, to the range 8132 to 8246. No field in this class uses 8008 to 8131. The android
     * entries in this group take 8132 to 8156 in an order unrelated to their declaration order:
     * elevation is 8154, layout_height 8140 and layout_width 8139.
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

    /**
     * This is 8132, the lowest ConstraintLayout_Layout value, even though it is declared well
     * after the first entry of the group.
     */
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
     * From here the values are back in declaration order, one apart, from 8157 to 8246.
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

    public static final int ConstraintLayout_Layout_constraintSet = 8166;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8167;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8168;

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

    public static final int ConstraintLayout_Layout_guidelineUseRtl = 8187;

    public static final int ConstraintLayout_Layout_layoutDescription = 8188;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8189;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8190;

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

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8204;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8205;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8206;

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

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8235;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8236;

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
     * At 8246 this is the largest value in the class. Any added field has to avoid every number
     * already taken here, including those inside the out-of-order blocks.
     */
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8246;
  }
}
