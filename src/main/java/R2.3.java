/**
 * Every field below is a static final int set from a literal, so the Java compiler copies each
 * value into every class that reads it. A changed value only reaches callers that are recompiled,
 * and callers compiled against an older value keep using it.
 */
public final class R2 {
  /**
   * Names follow group, underscore, attribute; the same attribute under two groups is a separate
   * constant with its own value. Because the values are compile-time constants, they can be used
   * as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * Values rise by one within most groups, but code must not assume the whole table is
     * contiguous. No constant here uses 8805 to 8808, so stepping from
     * LinearLayoutCompat_showDividers (8804) by one does not reach
     * ListPopupWindow_android_dropDownHorizontalOffset (8809).
     */
    public static final int LinearLayoutCompat_divider = 8801;
    public static final int LinearLayoutCompat_dividerPadding = 8802;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8803;
    public static final int LinearLayoutCompat_showDividers = 8804;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8809;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8810;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8811;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8812;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8813;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8814;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8815;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8816;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8817;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8818;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8819;
    public static final int MaterialAutoCompleteTextView_android_inputType = 8820;
    public static final int MaterialButton_android_background = 8821;
    /**
     * Within this group, listing order and value order differ. The values run insetLeft 8822,
     * insetRight 8823, insetTop 8824, insetBottom 8825, checkable 8826, so reading the lines as
     * consecutive ids would pair the wrong names.
     */
    public static final int MaterialButton_android_checkable = 8826;
    public static final int MaterialButton_android_insetBottom = 8825;
    public static final int MaterialButton_android_insetLeft = 8822;
    public static final int MaterialButton_android_insetRight = 8823;
    public static final int MaterialButton_android_insetTop = 8824;
    /**
     * Pairs such as backgroundTint (8827) and backgroundTintMode (8828) are separate values, and
     * one cannot stand in for the other.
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
    /**
     * strokeColor also appears under MaterialCardView (8872), MsgView_mv_ (8989) and each RecShape
     * group, always with a different value. Use the constant whose prefix matches the group being
     * read.
     */
    public static final int MaterialButton_strokeColor = 8840;
    public static final int MaterialButton_strokeWidth = 8841;
    public static final int MaterialButtonToggleGroup_checkedButton = 8842;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8843;
    public static final int MaterialButtonToggleGroup_singleSelection = 8844;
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
     * As with MaterialButton, the inset values here follow Left, Right, Top, Bottom (8854 to
     * 8857), not the listing order.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 8857;
    public static final int MaterialCalendarItem_android_insetLeft = 8854;
    public static final int MaterialCalendarItem_android_insetRight = 8855;
    public static final int MaterialCalendarItem_android_insetTop = 8856;
    public static final int MaterialCalendarItem_itemFillColor = 8858;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8859;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8860;
    public static final int MaterialCalendarItem_itemStrokeColor = 8861;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8862;
    public static final int MaterialCalendarItem_itemTextColor = 8863;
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
    public static final int MaterialCheckBox_buttonTint = 8874;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8875;
    public static final int MaterialRadioButton_buttonTint = 8876;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8877;
    public static final int MaterialShape_shapeAppearance = 8878;
    public static final int MaterialShape_shapeAppearanceOverlay = 8879;
    /**
     * MaterialTextAppearance_android_lineHeight (8880) and MaterialTextAppearance_lineHeight
     * (8881) are two distinct constants. An android_ prefix does not make one an alias of the
     * other.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 8880;
    public static final int MaterialTextAppearance_lineHeight = 8881;
    public static final int MaterialTextView_android_textAppearance = 8882;
    /**
     * The same split applies here: android_lineHeight is 8883 and lineHeight is 8884.
     */
    public static final int MaterialTextView_android_lineHeight = 8883;
    public static final int MaterialTextView_lineHeight = 8884;
    /**
     * MenuGroup values are not in alphabetical order of the attribute names. For example, enabled
     * is 8885 and checkableBehavior is 8890, so sorting the names does not sort the values.
     */
    public static final int MenuGroup_android_enabled = 8885;
    public static final int MenuGroup_android_id = 8886;
    public static final int MenuGroup_android_visible = 8887;
    public static final int MenuGroup_android_menuCategory = 8888;
    public static final int MenuGroup_android_orderInCategory = 8889;
    public static final int MenuGroup_android_checkableBehavior = 8890;
    /**
     * MenuItem numbers its android_ entries first (8891 to 8903) and then the unprefixed ones
     * (8904 to 8913). Inserting a name in alphabetical position would not keep this split.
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
     * MenuView, like MenuItem, numbers the android_ entries (8914 to 8920) before
     * preserveIconSpacing and subMenuArrow.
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
    public static final int MockView_mock_diagonalsColor = 8923;
    public static final int MockView_mock_label = 8924;
    public static final int MockView_mock_labelBackgroundColor = 8925;
    public static final int MockView_mock_labelColor = 8926;
    public static final int MockView_mock_showDiagonals = 8927;
    public static final int MockView_mock_showLabel = 8928;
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
     * MotionLabel's android_ entries take 8949 to 8957, and the unprefixed attributes follow from
     * 8958.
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
    public static final int MotionLayout_applyMotionScene = 8974;
    public static final int MotionLayout_currentState = 8975;
    public static final int MotionLayout_layoutDescription = 8976;
    public static final int MotionLayout_motionDebug = 8977;
    public static final int MotionLayout_motionProgress = 8978;
    public static final int MotionLayout_showPaths = 8979;
    public static final int MotionScene_defaultDuration = 8980;
    public static final int MotionScene_layoutDuringTransition = 8981;
    public static final int MotionTelltales_telltales_tailColor = 8982;
    public static final int MotionTelltales_telltales_tailScale = 8983;
    public static final int MotionTelltales_telltales_velocityMode = 8984;
    public static final int MsgView_mv_backgroundColor = 8985;
    public static final int MsgView_mv_cornerRadius = 8986;
    public static final int MsgView_mv_isRadiusHalfHeight = 8987;
    public static final int MsgView_mv_isWidthHeightEqual = 8988;
    public static final int MsgView_mv_strokeColor = 8989;
    public static final int MsgView_mv_strokeWidth = 8990;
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
    public static final int NineGridView_ngv_gridSpacing = 9012;
    public static final int NineGridView_ngv_img_redis = 9013;
    public static final int NineGridView_ngv_maxSize = 9014;
    public static final int NineGridView_ngv_mode = 9015;
    public static final int NineGridView_ngv_singleImageRatio = 9016;
    public static final int NineGridView_ngv_singleImageSize = 9017;
    public static final int OnClick_clickAction = 9018;
    public static final int OnClick_targetId = 9019;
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
    public static final int PasswordInputView_borderColor = 9039;
    public static final int PasswordInputView_borderRadius = 9040;
    public static final int PasswordInputView_borderWidth = 9041;
    public static final int PasswordInputView_passwordColor = 9042;
    public static final int PasswordInputView_passwordLength = 9043;
    public static final int PasswordInputView_passwordWidth = 9044;
    public static final int PictureLongScaleImageView_assetName = 9045;
    public static final int PictureLongScaleImageView_panEnabled = 9046;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 9047;
    public static final int PictureLongScaleImageView_src = 9048;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 9049;
    public static final int PictureLongScaleImageView_zoomEnabled = 9050;
    public static final int PictureMediumBoldTextView_stroke_Width = 9051;
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 9052;
    public static final int PictureRoundCornerRelativeLayout_psCorners = 9053;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 9054;
    public static final int PopupWindow_android_popupBackground = 9055;
    public static final int PopupWindow_android_popupAnimationStyle = 9056;
    /**
     * PopupWindowBackgroundState_state_above_anchor (9058) sits between two PopupWindow lines but
     * belongs to a different group. PopupWindow_overlapAnchor on the next line is 9057, one lower.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9058;
    public static final int PopupWindow_overlapAnchor = 9057;
    public static final int PreviewView_implementationMode = 9059;
    public static final int PreviewView_scaleType = 9060;
    /**
     * Here visibility is 9061 and alpha is 9062, the reverse of the listing order.
     */
    public static final int PropertySet_android_alpha = 9062;
    public static final int PropertySet_android_visibility = 9061;
    public static final int PropertySet_layout_constraintTag = 9063;
    public static final int PropertySet_motionProgress = 9064;
    public static final int PropertySet_visibilityMode = 9065;
    /**
     * PwdEditText_textColor and PwdEditText_textSize are local to this group. They are not
     * interchangeable with MotionLabel_android_textColor (8952) or MotionLabel_android_textSize
     * (8949).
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
    public static final int RangeSlider_values = 9079;
    /**
     * The three RecShape groups define the same 28 attribute suffixes in the same order, each
     * group 28 values above the last. For example, angle is 9080 here, 9108 in RecShapeFrameLayout
     * and 9136 in RecShapeLinearLayout, and strokeWidth is 9107, 9135 and 9163. A RecShapeButton
     * constant used where a RecShapeFrameLayout one is expected therefore names a different entry.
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
     * This group starts at 9108, one above RecShapeButton_strokeWidth (9107). Adding an entry to
     * RecShapeButton without renumbering everything after it would make two constants share one
     * value.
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
     * This group starts at 9136, one above RecShapeFrameLayout_strokeWidth (9135). Its last value,
     * 9163, is the highest in this class.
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
}
