/**
 * Every field is a public static final int with a literal initializer, so each one is a
 * compile-time constant. javac copies the value into every class that reads it. Changing a number
 * here has no effect on already compiled callers until they are rebuilt. The same property lets
 * these names appear as switch case labels and as annotation values. The class and its nested
 * classes have no instance fields, so no instance carries state.
 */
public final class R2 {
    /**
     * Animation ids, one per name, numbered 1 through 94 with no gaps and in ascending name order.
     * For example, ps_anim_fade_out (77) precedes ps_anim_fall_enter (78) because 'd' sorts before
     * 'l'. Inserting a name in the middle and renumbering shifts every later value by one. Any int
     * saved from an earlier build would then refer to a different entry.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so 0 is never the value of an animation constant in this class.
         */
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
        public static final int bullet_bottom_dialog_enter = 25;
        public static final int bullet_bottom_dialog_exit = 26;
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
        public static final int design_bottom_sheet_slide_in = 38;
        public static final int design_bottom_sheet_slide_out = 39;
        public static final int design_snackbar_in = 40;
        public static final int design_snackbar_out = 41;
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
        public static final int focusview_show = 59;
        public static final int fragment_fast_out_extra_slow_in = 60;
        public static final int mtrl_bottom_sheet_slide_in = 61;
        public static final int mtrl_bottom_sheet_slide_out = 62;
        public static final int mtrl_card_lowers_interpolator = 63;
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
        public static final int shopping_popup_fade_in = 84;
        public static final int shopping_popup_fade_out = 85;
        public static final int slide_right_in = 86;
        public static final int slide_up = 87;
        public static final int tt_text_animation_x_in = 88;
        public static final int tt_text_animation_y_in = 89;
        public static final int tt_text_animation_y_out = 90;
        public static final int ucrop_item_animation_fall_down = 91;
        public static final int ucrop_layout_animation_fall_down = 92;
        public static final int ucrop_loader_circle_path = 93;
        /**
         * The last animation value is 94. An entry appended after it in name order would take 95,
         * which is still below the first attr value of 1206, so the two groups stay disjoint.
         */
        public static final int ucrop_loader_circle_scale = 94;
    }

    /**
     * Attribute ids, numbered 1206 through 1569 with no gaps, again in ascending name order. This
     * range does not overlap anim's 1 to 94, so every value in the class is distinct. Constants
     * from both groups can therefore share one switch without duplicate case labels.
     */
    public static final class attr {
        /**
         * Names in each group are sorted by raw character code, not by word or ignoring case.
         * Uppercase letters (65 to 90) sort before '_' (95), and '_' sorts before lowercase
         * letters (97 to 122). So tabUnboundedRipple (1317) precedes tab_background (1318), and
         * text_spacing (1374) precedes textureBlurFactor (1375). A new name has to be placed by
         * the same rule or the numbering stops following name order.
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
        public static final int stackFromEnd = 1251;
        public static final int staggered = 1252;
        public static final int startIconCheckable = 1253;
        public static final int startIconContentDescription = 1254;
        public static final int startIconDrawable = 1255;
        public static final int startIconTint = 1256;
        public static final int startIconTintMode = 1257;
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
         * stroke_Width (1277) and strokeWidth (1276) are separate constants with separate values.
         * They sort in this order because 'W' is 87 and '_' is 95. Renaming one to the other's
         * spelling would declare the same field twice in this class and fail to compile.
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
        public static final int textBackground = 1347;
        public static final int textBackgroundPanX = 1348;
        public static final int textBackgroundPanY = 1349;
        public static final int textBackgroundRotate = 1350;
        public static final int textBackgroundZoom = 1351;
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
         * Several spellings of the same idea live side by side here: text_Color, text_color,
         * text_Size and text_size, plus textColor and textSize above. Java names are case
         * sensitive, so text_Color (1369) and text_color (1372) are distinct fields. The uppercase
         * form sorts first because 'C' is 67 and 'c' is 99.
         */
        public static final int text_Color = 1369;
        public static final int text_Content = 1370;
        public static final int text_Size = 1371;
        public static final int text_color = 1372;
        public static final int text_size = 1373;
        public static final int text_spacing = 1374;
        public static final int textureBlurFactor = 1375;
        public static final int textureEffect = 1376;
        public static final int textureHeight = 1377;
        public static final int textureWidth = 1378;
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
        public static final int tint = 1395;
        public static final int tintMode = 1396;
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
        public static final int touchAnchorId = 1475;
        public static final int touchAnchorSide = 1476;
        public static final int touchRegionId = 1477;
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
        public static final int ttcIndex = 1494;
        public static final int type = 1495;
        /**
         * ucrop_artv_ratio_x (1497) and ucrop_aspect_ratio_x (1499) are different names with
         * different values. One cannot be passed where the other is expected just because the
         * names look alike. They sort in this order because 'r' precedes 's'.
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
        public static final int un_select_color = 1512;
        public static final int un_select_size = 1513;
        public static final int upDuration = 1514;
        public static final int up_text = 1515;
        public static final int up_text_color = 1516;
        public static final int up_text_size = 1517;
        public static final int useCompatPadding = 1518;
        public static final int useMaterialThemeColors = 1519;
        public static final int values = 1520;
        public static final int verticalOffset = 1521;
        public static final int viewInflaterClass = 1522;
        public static final int viewTransitionMode = 1523;
        public static final int viewTransitionOnCross = 1524;
        public static final int viewTransitionOnNegativeCross = 1525;
        public static final int viewTransitionOnPositiveCross = 1526;
        public static final int visibilityMode = 1527;
        public static final int voiceIcon = 1528;
        public static final int waitInputColor = 1529;
        public static final int warmth = 1530;
        public static final int waveDecay = 1531;
        public static final int waveOffset = 1532;
        public static final int wavePeriod = 1533;
        public static final int wavePhase = 1534;
        public static final int waveShape = 1535;
        public static final int waveVariesBy = 1536;
        public static final int wheelview_dividerColor = 1537;
        public static final int wheelview_dividerWidth = 1538;
        public static final int wheelview_gravity = 1539;
        public static final int wheelview_lineSpacingMultiplier = 1540;
        public static final int wheelview_textColorCenter = 1541;
        public static final int wheelview_textColorOut = 1542;
        public static final int wheelview_textSize = 1543;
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
        public static final int yearSelectedStyle = 1566;
        public static final int yearStyle = 1567;
        public static final int yearTodayStyle = 1568;
        /**
         * zoomEnabled closes the group at 1569. That gives 1569 - 1206 + 1 = 364 attribute
         * constants. A name sorting after it would take 1570.
         */
        public static final int zoomEnabled = 1569;
    }

}
