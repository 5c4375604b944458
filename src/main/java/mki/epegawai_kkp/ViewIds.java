/*
 * Holds 440 named int constants, one per identifier, grouped in the nested ResourceIds class so
 * callers read them as ViewIds.ResourceIds.name without creating any object. Values run
 * consecutively from 0x7f090000 to 0x7f0901b7, so no two names share a value and each value maps
 * back to exactly one name. Value order follows the case-sensitive character order of the names:
 * digits first, then uppercase letters, then underscore, then lowercase letters. Declaration order
 * matches value order everywhere except one short block near expandable_layout. There is no state
 * and no required call order; every member is a compile-time constant.
 */
package mki.epegawai_kkp;

/**
 * Carries no members of its own besides ResourceIds; being final it cannot be subclassed, so the
 * constant set changes only by editing this source.
 */
public final class ViewIds {
    /**
     * Each field here is static final int with a literal initializer, which makes it a
     * compile-time constant: the Java compiler copies the number into every class that reads it. A
     * changed value therefore reaches a caller only once that caller is recompiled. Each name is
     * also legal as a switch case label.
     */
    public static final class ResourceIds {
        /**
         * Names are case-sensitive, so Toolbar (0x7f090000) and toolbar (0x7f09016a) are two
         * unrelated constants; uppercase T sorts before every lowercase letter, which is why
         * Toolbar takes the lowest value in the set.
         */
        public static final int Toolbar = 0x7f090000;

        public static final int ToolbarTabBiodata = 0x7f090001;
        /**
         * Values step by one in name order: aa is 0x7f090002, acr 0x7f090003 and action0
         * 0x7f090004, because 'a' < 'c' at the second character and 'r' < 't' at the third.
         */
        public static final int aa = 0x7f090002;
        public static final int acr = 0x7f090003;
        /**
         * action0 comes before every action_ name because the digit '0' (0x30) sorts below '_'
         * (0x5f); the same rule puts action_text at 0x7f090018 ahead of actions at 0x7f090019.
         */
        public static final int action0 = 0x7f090004;
        public static final int action_bar = 0x7f090005;
        public static final int action_bar_activity_content = 0x7f090006;
        public static final int action_bar_container = 0x7f090007;
        public static final int action_bar_root = 0x7f090008;
        public static final int action_bar_spinner = 0x7f090009;
        public static final int action_bar_subtitle = 0x7f09000a;
        public static final int action_bar_title = 0x7f09000b;
        public static final int action_btn_lay = 0x7f09000c;
        public static final int action_container = 0x7f09000d;
        public static final int action_context_bar = 0x7f09000e;
        public static final int action_divider = 0x7f09000f;
        public static final int action_image = 0x7f090010;
        public static final int action_inbox = 0x7f090011;
        public static final int action_menu_divider = 0x7f090012;
        public static final int action_menu_presenter = 0x7f090013;
        public static final int action_mode_bar = 0x7f090014;
        public static final int action_mode_bar_stub = 0x7f090015;
        public static final int action_mode_close_button = 0x7f090016;
        public static final int action_settings = 0x7f090017;
        public static final int action_text = 0x7f090018;
        public static final int actions = 0x7f090019;
        public static final int activity_chooser_view_content = 0x7f09001a;
        public static final int activity_mock = 0x7f09001b;
        public static final int add = 0x7f09001c;
        public static final int alertTitle = 0x7f09001d;
        public static final int all = 0x7f09001e;
        public static final int always = 0x7f09001f;
        public static final int appBarq = 0x7f090020;
        public static final int asd = 0x7f090021;
        public static final int asdqw = 0x7f090022;
        public static final int asdqw2 = 0x7f090023;
        public static final int atas = 0x7f090024;
        public static final int atasx = 0x7f090025;
        public static final int auto = 0x7f090026;
        /**
         * avLoading (0x7f090027) sits before avi (0x7f090028) because uppercase L (0x4c) is below
         * lowercase i (0x69), even though l follows i in the alphabet.
         */
        public static final int avLoading = 0x7f090027;
        public static final int avi = 0x7f090028;
        public static final int barrier = 0x7f090029;
        public static final int beginning = 0x7f09002a;
        public static final int bottom = 0x7f09002b;
        public static final int btnBln = 0x7f09002c;
        public static final int btnCancel = 0x7f09002d;

        public static final int btnClose = 0x7f09002e;
        public static final int btnClosePengunaanAplikasi = 0x7f09002f;

        public static final int btnLainnya = 0x7f090030;
        public static final int btnListNotif = 0x7f090031;
        public static final int btnLogin = 0x7f090032;
        public static final int btnLogout = 0x7f090033;
        public static final int btnNo = 0x7f090034;

        /**
         * btnOK (0x7f090035) and btnOke (0x7f090036) are separate ids one apart; a slip between
         * the two spellings still compiles and yields the other id.
         */
        public static final int btnOK = 0x7f090035;
        public static final int btnOke = 0x7f090036;
        public static final int btnTidak = 0x7f090037;
        /**
         * btnYA (0x7f090038) and btnYa (0x7f090039) differ only in letter case and, like the other
         * case pairs here, hold different values, so the exact spelling decides which id a caller
         * gets.
         */
        public static final int btnYA = 0x7f090038;

        public static final int btnYa = 0x7f090039;
        public static final int btnYear = 0x7f09003a;
        /**
         * btn_action lands between btnYear and btndel because '_' sorts after uppercase Y and
         * before lowercase d; every underscore name in the list is placed by this rule.
         */
        public static final int btn_action = 0x7f09003b;
        public static final int btndel = 0x7f09003c;

        public static final int btndeleteFileAttachment = 0x7f09003d;
        public static final int btndownloadFileAttachment = 0x7f09003e;

        public static final int btnsearchAbsensi = 0x7f09003f;
        public static final int buttonPanel = 0x7f090040;
        public static final int cad = 0x7f090041;
        public static final int cancel_action = 0x7f090042;
        public static final int cb = 0x7f090043;
        public static final int center = 0x7f090044;
        public static final int center_horizontal = 0x7f090045;
        public static final int center_vertical = 0x7f090046;
        public static final int chains = 0x7f090047;
        public static final int checkbox = 0x7f090048;
        public static final int chronometer = 0x7f090049;
        public static final int circular = 0x7f09004a;
        public static final int clip_horizontal = 0x7f09004b;
        public static final int clip_vertical = 0x7f09004c;
        public static final int close_icon = 0x7f09004d;
        public static final int collapseActionView = 0x7f09004e;
        /**
         * cont_item_do (0x7f09004f) and cont_main (0x7f090050) precede contentPanel (0x7f090051):
         * all three share the prefix cont, and '_' is below 'e'.
         */
        public static final int cont_item_do = 0x7f09004f;
        public static final int cont_main = 0x7f090050;

        public static final int contentPanel = 0x7f090051;

        public static final int cookie = 0x7f090052;

        public static final int currentMonth = 0x7f090053;

        public static final int custom = 0x7f090054;
        public static final int customPanel = 0x7f090055;
        public static final int cv = 0x7f090056;
        public static final int cv2 = 0x7f090057;
        public static final int cvAtas = 0x7f090058;
        public static final int cvNotip = 0x7f090059;
        public static final int cvtgl = 0x7f09005a;
        /**
         * The four cw_ suffixes compare as text, not as numbers, so the values go cw_0, cw_180,
         * cw_270, cw_90 (0x7f09005b to 0x7f09005e); cw_90 holds the highest value of the four
         * although 90 is not the largest number.
         */
        public static final int cw_0 = 0x7f09005b;
        public static final int cw_180 = 0x7f09005c;
        public static final int cw_270 = 0x7f09005d;
        public static final int cw_90 = 0x7f09005e;
        public static final int decor_content_parent = 0x7f09005f;
        public static final int default_activity_button = 0x7f090060;
        public static final int design_bottom_sheet = 0x7f090061;
        public static final int design_menu_item_action_area = 0x7f090062;
        public static final int design_menu_item_action_area_stub = 0x7f090063;
        public static final int design_menu_item_text = 0x7f090064;
        public static final int design_navigation_view = 0x7f090065;
        public static final int dimensions = 0x7f090066;
        public static final int direct = 0x7f090067;
        public static final int disableHome = 0x7f090068;
        public static final int done_icon = 0x7f090069;

        /**
         * edBtl, edPassword, edThn and edUsername are consecutive (0x7f09006a to 0x7f09006d) and
         * all precede edit_query, since their uppercase third letters sort below 'i'.
         */
        public static final int edBtl = 0x7f09006a;
        public static final int edPassword = 0x7f09006b;
        public static final int edThn = 0x7f09006c;
        public static final int edUsername = 0x7f09006d;

        public static final int edit_query = 0x7f09006e;
        public static final int end = 0x7f09006f;
        public static final int end_padder = 0x7f090070;
        public static final int enterAlways = 0x7f090071;
        public static final int enterAlwaysCollapsed = 0x7f090072;

        /**
         * epbar is 0x7f090073; the next four constants are declared out of value order, reading
         * 0x…76, 0x…77, 0x…74, 0x…75, before expanded_menu resumes at 0x7f090078. Scanning down
         * the file for a value does not meet the values in ascending order here.
         */
        public static final int epbar = 0x7f090073;

        /**
         * expandable_layout takes 0x7f090076, after expand_activities_button at 0x7f090075,
         * because at the seventh character '_' sorts below 'a'. exitUntilCollapsed, declared
         * below, holds the smaller 0x7f090074, since 'i' precedes 'p' at the third character.
         */
        public static final int expandable_layout = 0x7f090076;
        public static final int expandable_layout_notif = 0x7f090077;

        /**
         * Declared here but valued 0x7f090074, two below expandable_layout; callers receive the
         * value, not the position in the file.
         */
        public static final int exitUntilCollapsed = 0x7f090074;
        public static final int expand_activities_button = 0x7f090075;
        public static final int expanded_menu = 0x7f090078;
        public static final int fill = 0x7f090079;
        public static final int fill_horizontal = 0x7f09007a;
        public static final int fill_vertical = 0x7f09007b;
        public static final int fixed = 0x7f09007c;
        public static final int flAlertBackground = 0x7f09007d;
        public static final int flClickShield = 0x7f09007e;
        public static final int frame_layout_main = 0x7f09007f;
        public static final int gone = 0x7f090080;

        public static final int groups = 0x7f090081;
        public static final int guidelineVertical = 0x7f090082;
        public static final int hasil = 0x7f090083;
        public static final int header = 0x7f090084;

        public static final int hid = 0x7f090085;

        public static final int hiditem = 0x7f090086;

        public static final int home = 0x7f090087;
        public static final int homeAsUp = 0x7f090088;
        public static final int horizontal = 0x7f090089;
        public static final int icon = 0x7f09008a;
        public static final int icon_group = 0x7f09008b;
        public static final int ifRoom = 0x7f09008c;
        public static final int image = 0x7f09008d;
        /**
         * Digit suffixes do not carry into the values: img1 through img9x are eight consecutive
         * ids, 0x7f09008e to 0x7f090095. img9x (0x7f090095) therefore follows img5x (0x7f090094)
         * directly, and no arithmetic on the digit yields an id.
         */
        public static final int img1 = 0x7f09008e;
        public static final int img1x = 0x7f09008f;
        public static final int img2 = 0x7f090090;
        public static final int img2x = 0x7f090091;
        public static final int img3x = 0x7f090092;
        public static final int img4x = 0x7f090093;
        public static final int img5x = 0x7f090094;
        public static final int img9x = 0x7f090095;

        /**
         * imgBack (0x7f090096) follows img9x because digits sort below uppercase letters; the
         * lowercase imgaatassplash waits until 0x7f0900a6, after imgUser.
         */
        public static final int imgBack = 0x7f090096;
        public static final int imgBackDetailPresensi = 0x7f090097;
        public static final int imgBiodata = 0x7f090098;
        public static final int imgDeleteAll = 0x7f090099;
        public static final int imgDetail = 0x7f09009a;
        public static final int imgInfo = 0x7f09009b;
        public static final int imgKepang = 0x7f09009c;
        public static final int imgLauk = 0x7f09009d;
        public static final int imgLauk2 = 0x7f09009e;
        public static final int imgLogin = 0x7f09009f;
        public static final int imgNotif = 0x7f0900a0;
        public static final int imgNotif2 = 0x7f0900a1;
        public static final int imgPresensi = 0x7f0900a2;
        public static final int imgStatus = 0x7f0900a3;
        public static final int imgTuker = 0x7f0900a4;

        public static final int imgUser = 0x7f0900a5;

        public static final int imgaatassplash = 0x7f0900a6;

        public static final int info = 0x7f0900a7;

        public static final int invisible = 0x7f0900a8;
        public static final int isi = 0x7f0900a9;
        public static final int itemBorderLeft = 0x7f0900aa;
        public static final int item_touch_helper_previous_elevation = 0x7f0900ab;
        /**
         * ivIcon (0x7f0900ac) and iv_icon (0x7f0900ad) are neighbours with different values; 'I'
         * sorts below '_', so the camel-case spelling comes first.
         */
        public static final int ivIcon = 0x7f0900ac;
        public static final int iv_icon = 0x7f0900ad;
        public static final int kard = 0x7f0900ae;
        public static final int kirik = 0x7f0900af;
        public static final int largeLabel = 0x7f0900b0;
        public static final int lbl_page = 0x7f0900b1;
        public static final int left = 0x7f0900b2;
        /**
         * line1 and line3 hold the consecutive values 0x7f0900b3 and 0x7f0900b4, so line3 is line1
         * + 1, not line1 + 2; the ids reflect sort position only.
         */
        public static final int line1 = 0x7f0900b3;
        public static final int line3 = 0x7f0900b4;
        public static final int linear = 0x7f0900b5;
        public static final int listMode = 0x7f0900b6;
        public static final int list_item = 0x7f0900b7;
        public static final int listview = 0x7f0900b8;
        public static final int llBiodata = 0x7f0900b9;
        public static final int llButtonContainer = 0x7f0900ba;

        public static final int llDataKosong = 0x7f0900bb;

        public static final int llDate = 0x7f0900bc;

        public static final int llJabatan = 0x7f0900bd;

        public static final int llKeluarga = 0x7f0900be;

        public static final int llKepang = 0x7f0900bf;
        public static final int llNotif = 0x7f0900c0;

        public static final int llPL = 0x7f0900c1;

        public static final int llPendidikan = 0x7f0900c2;

        public static final int llPenggunaanAplikasi = 0x7f0900c3;

        public static final int llPhoto = 0x7f0900c4;
        public static final int llPresensi = 0x7f0900c5;
        public static final int llTitle = 0x7f0900c6;
        public static final int llTuker = 0x7f0900c7;
        /**
         * ll_DUK (0x7f0900c8) falls between llTuker and llal because '_' sorts above every
         * uppercase letter and below every lowercase one.
         */
        public static final int ll_DUK = 0x7f0900c8;
        public static final int llal = 0x7f0900c9;
        public static final int llicon = 0x7f0900ca;
        public static final int lltab = 0x7f0900cb;
        public static final int lltvKepang = 0x7f0900cc;
        public static final int lltvNamaPaket = 0x7f0900cd;
        public static final int lltxNamaPaket = 0x7f0900ce;
        public static final int loding = 0x7f0900cf;
        public static final int logo = 0x7f0900d0;

        public static final int main_tab = 0x7f0900d1;

        public static final int masked = 0x7f0900d2;
        /**
         * The md_ constants fill 0x7f0900d3 to 0x7f0900e2 in one run and precede media_actions,
         * since 'd' sorts below 'e' at the second character.
         */
        public static final int md_buttonDefaultNegative = 0x7f0900d3;
        public static final int md_buttonDefaultNeutral = 0x7f0900d4;
        public static final int md_buttonDefaultPositive = 0x7f0900d5;
        public static final int md_content = 0x7f0900d6;
        public static final int md_contentListViewFrame = 0x7f0900d7;
        public static final int md_contentRecyclerView = 0x7f0900d8;
        public static final int md_contentScrollView = 0x7f0900d9;
        public static final int md_control = 0x7f0900da;
        public static final int md_customViewFrame = 0x7f0900db;
        public static final int md_icon = 0x7f0900dc;
        public static final int md_label = 0x7f0900dd;
        public static final int md_minMax = 0x7f0900de;
        public static final int md_promptCheckbox = 0x7f0900df;
        public static final int md_root = 0x7f0900e0;
        public static final int md_title = 0x7f0900e1;
        public static final int md_titleFrame = 0x7f0900e2;
        public static final int media_actions = 0x7f0900e3;

        public static final int mesej = 0x7f0900e4;

        public static final int middle = 0x7f0900e5;

        public static final int mini = 0x7f0900e6;

        public static final int month = 0x7f0900e7;

        public static final int monthPicker = 0x7f0900e8;

        public static final int multiply = 0x7f0900e9;
        /**
         * nav_bottom through nav_tab (0x7f0900ea to 0x7f0900f3) all come before
         * navigation_header_container at 0x7f0900f4, because '_' is below 'i' at the fourth
         * character.
         */
        public static final int nav_bottom = 0x7f0900ea;
        public static final int nav_daftar_lelang = 0x7f0900eb;
        public static final int nav_icon = 0x7f0900ec;
        public static final int nav_label = 0x7f0900ed;
        public static final int nav_logout = 0x7f0900ee;
        public static final int nav_monitoring_status = 0x7f0900ef;
        public static final int nav_notif = 0x7f0900f0;
        public static final int nav_notifa = 0x7f0900f1;
        public static final int nav_po = 0x7f0900f2;
        public static final int nav_tab = 0x7f0900f3;
        public static final int navigation_header_container = 0x7f0900f4;
        public static final int never = 0x7f0900f5;

        public static final int nextMonth = 0x7f0900f6;

        public static final int none = 0x7f0900f7;
        public static final int normal = 0x7f0900f8;
        public static final int notes_etxt_view = 0x7f0900f9;
        /**
         * notif1 to notif3 (0x7f0900fb to 0x7f0900fd) follow the bare notif and precede
         * notification_background, as digits sort below lowercase i.
         */
        public static final int notif = 0x7f0900fa;
        public static final int notif1 = 0x7f0900fb;
        public static final int notif2 = 0x7f0900fc;
        public static final int notif3 = 0x7f0900fd;
        public static final int notification_background = 0x7f0900fe;
        public static final int notification_main_column = 0x7f0900ff;
        public static final int notification_main_column_container = 0x7f090100;
        public static final int ok_action = 0x7f090101;
        public static final int packed = 0x7f090102;
        public static final int pager = 0x7f090103;

        public static final int panorama_image_view = 0x7f090104;

        public static final int parallax = 0x7f090105;
        public static final int parent = 0x7f090106;
        public static final int parentPanel = 0x7f090107;
        /**
         * pb, pbProgress and percent are consecutive: the shorter pb sorts first, and 'b' precedes
         * 'e' before percent.
         */
        public static final int pb = 0x7f090108;
        public static final int pbProgress = 0x7f090109;
        public static final int percent = 0x7f09010a;
        public static final int pew1 = 0x7f09010b;
        public static final int pew2 = 0x7f09010c;
        public static final int pew3 = 0x7f09010d;
        public static final int pew4 = 0x7f09010e;
        public static final int picker_4 = 0x7f09010f;
        public static final int picker_view = 0x7f090110;
        public static final int pin = 0x7f090111;

        public static final int pop_title = 0x7f090112;

        public static final int prevMonth = 0x7f090113;

        public static final int progress_circular = 0x7f090114;
        public static final int progress_horizontal = 0x7f090115;
        public static final int radial = 0x7f090116;
        public static final int radio = 0x7f090117;
        public static final int restart = 0x7f090118;
        public static final int reverse = 0x7f090119;
        public static final int right = 0x7f09011a;
        public static final int right_icon = 0x7f09011b;
        public static final int right_side = 0x7f09011c;

        /**
         * The ripple ids run ripple, ripple2, ripple3, ripple4, ripple5, ripple6 across 0x7f09011d
         * to 0x7f090122; the unsuffixed name is the shortest and takes the first slot.
         */
        public static final int ripple = 0x7f09011d;

        public static final int ripple2 = 0x7f09011e;

        public static final int ripple3 = 0x7f09011f;

        public static final int ripple4 = 0x7f090120;

        public static final int ripple5 = 0x7f090121;

        public static final int ripple6 = 0x7f090122;

        public static final int rlnotif = 0x7f090123;

        public static final int rvBiodata3 = 0x7f090124;

        public static final int rvFragmentTab = 0x7f090125;

        public static final int rvHist = 0x7f090126;
        public static final int rvItem = 0x7f090127;

        public static final int rvPopupBiodata = 0x7f090128;

        public static final int rvPresensi = 0x7f090129;

        public static final int rvPresensiDetail = 0x7f09012a;
        public static final int rvTukin = 0x7f09012b;
        public static final int screen = 0x7f09012c;
        public static final int scroll = 0x7f09012d;
        public static final int scrollIndicatorDown = 0x7f09012e;
        public static final int scrollIndicatorUp = 0x7f09012f;
        public static final int scrollView = 0x7f090130;
        public static final int scrollable = 0x7f090131;
        public static final int search_badge = 0x7f090132;
        public static final int search_bar = 0x7f090133;
        public static final int search_button = 0x7f090134;
        public static final int search_close_btn = 0x7f090135;
        public static final int search_edit_frame = 0x7f090136;
        public static final int search_go_btn = 0x7f090137;
        public static final int search_mag_icon = 0x7f090138;
        public static final int search_plate = 0x7f090139;
        public static final int search_src_text = 0x7f09013a;
        public static final int search_voice_btn = 0x7f09013b;

        public static final int select_dialog_listview = 0x7f09013c;

        /**
         * shimmer_view_container (0x7f09013d) and shimmer_view_detail_absensi (0x7f09013e) split
         * at their fourteenth character, where 'c' precedes 'd'.
         */
        public static final int shimmer_view_container = 0x7f09013d;

        public static final int shimmer_view_detail_absensi = 0x7f09013e;

        public static final int shortcut = 0x7f09013f;
        public static final int showCustom = 0x7f090140;
        public static final int showHome = 0x7f090141;
        public static final int showTitle = 0x7f090142;
        public static final int smallLabel = 0x7f090143;
        public static final int snackbar_action = 0x7f090144;
        public static final int snackbar_text = 0x7f090145;
        public static final int snap = 0x7f090146;
        public static final int spacer = 0x7f090147;
        public static final int split_action_bar = 0x7f090148;
        public static final int spread = 0x7f090149;
        public static final int spread_inside = 0x7f09014a;

        /**
         * srKepang, srPresensi and srTukin (0x7f09014b to 0x7f09014d) come before src_atop, src_in
         * and src_over, because the uppercase letter after sr sorts below lowercase c.
         */
        public static final int srKepang = 0x7f09014b;

        public static final int srPresensi = 0x7f09014c;

        public static final int srTukin = 0x7f09014d;
        public static final int src_atop = 0x7f09014e;
        public static final int src_in = 0x7f09014f;
        public static final int src_over = 0x7f090150;

        /**
         * stTahapKepang (0x7f090151) precedes standard (0x7f090152) under the same rule: uppercase
         * T sorts below lowercase a.
         */
        public static final int stTahapKepang = 0x7f090151;
        public static final int standard = 0x7f090152;
        public static final int start = 0x7f090153;
        public static final int status_bar_latest_event_content = 0x7f090154;
        public static final int submenuarrow = 0x7f090155;
        public static final int submit_area = 0x7f090156;

        public static final int switch_pp = 0x7f090157;

        public static final int tab = 0x7f090158;

        public static final int tabLayout = 0x7f090159;

        public static final int tabMode = 0x7f09015a;
        public static final int text = 0x7f09015b;
        public static final int text2 = 0x7f09015c;
        public static final int textSpacerNoButtons = 0x7f09015d;
        public static final int textSpacerNoTitle = 0x7f09015e;

        public static final int textView = 0x7f09015f;

        public static final int text_input_password_toggle = 0x7f090160;
        public static final int textinput_counter = 0x7f090161;
        public static final int textinput_error = 0x7f090162;
        public static final int thumbnail = 0x7f090163;
        public static final int tilPassword = 0x7f090164;
        public static final int tilUserName = 0x7f090165;
        public static final int time = 0x7f090166;
        public static final int title = 0x7f090167;
        public static final int titleDividerNoCustom = 0x7f090168;
        public static final int title_template = 0x7f090169;

        /**
         * toolbar is 0x7f09016a, 362 above Toolbar at 0x7f090000; passing one where the other is
         * meant compiles without complaint, so the case of the first letter matters.
         */
        public static final int toolbar = 0x7f09016a;

        public static final int toolbarAppbar2 = 0x7f09016b;

        public static final int top = 0x7f09016c;
        public static final int topPanel = 0x7f09016d;
        public static final int touch_outside = 0x7f09016e;
        public static final int transition_current_scene = 0x7f09016f;
        public static final int transition_scene_layoutid_cache = 0x7f090170;

        /**
         * tv1 to tv4 (0x7f090171 to 0x7f090174) open the tv block, since digits sort ahead of
         * uppercase names such as tvBiodata at 0x7f090175.
         */
        public static final int tv1 = 0x7f090171;
        public static final int tv2 = 0x7f090172;
        public static final int tv3 = 0x7f090173;
        public static final int tv4 = 0x7f090174;

        public static final int tvBiodata = 0x7f090175;
        public static final int tvBulan = 0x7f090176;
        public static final int tvDesc = 0x7f090177;
        public static final int tvHari = 0x7f090178;
        public static final int tvIkarpeg = 0x7f090179;
        public static final int tvIkarsis = 0x7f09017a;
        public static final int tvIktp = 0x7f09017b;
        public static final int tvInAbsensi = 0x7f09017c;

        public static final int tvInip = 0x7f09017d;
        public static final int tvInpwp = 0x7f09017e;
        public static final int tvIpendidikanAkhir = 0x7f09017f;

        public static final int tvJabatan = 0x7f090180;
        public static final int tvJudul = 0x7f090181;
        public static final int tvKepang = 0x7f090182;
        public static final int tvNama = 0x7f090183;

        public static final int tvNo = 0x7f090184;

        public static final int tvNoData = 0x7f090185;
        public static final int tvOutAbsensi = 0x7f090186;
        public static final int tvPengguna1 = 0x7f090187;
        public static final int tvPengguna2 = 0x7f090188;
        public static final int tvPengguna3 = 0x7f090189;

        public static final int tvPresensi = 0x7f09018a;
        public static final int tvTahun = 0x7f09018b;
        public static final int tvText = 0x7f09018c;
        public static final int tvTgl = 0x7f09018d;
        /**
         * tvTitle is 0x7f09018e, while tv_title is 0x7f090197, nine slots later; as with ivIcon
         * and iv_icon, the underscore form is a distinct id.
         */
        public static final int tvTitle = 0x7f09018e;
        public static final int tvTitle1 = 0x7f09018f;
        public static final int tvTitle2 = 0x7f090190;
        public static final int tvTitle3 = 0x7f090191;
        public static final int tvTuker = 0x7f090192;
        public static final int tvValue1 = 0x7f090193;
        public static final int tvValue2 = 0x7f090194;
        public static final int tvValue3 = 0x7f090195;
        /**
         * tv_message and tv_title sit after every tv name with an uppercase third letter and
         * before tvcurrentDate (0x7f090198), because '_' lies between uppercase and lowercase.
         */
        public static final int tv_message = 0x7f090196;
        public static final int tv_title = 0x7f090197;
        public static final int tvcurrentDate = 0x7f090198;

        /**
         * tvdataPresensiNull (0x7f090199) and tvdataPresensiNullDetail (0x7f09019a) are adjacent;
         * a name that is a prefix of another sorts first.
         */
        public static final int tvdataPresensiNull = 0x7f090199;
        public static final int tvdataPresensiNullDetail = 0x7f09019a;

        public static final int tvdialogMessage = 0x7f09019b;

        public static final int tvterima = 0x7f09019c;

        public static final int tvunitEselon = 0x7f09019d;
        public static final int tvunitKKP = 0x7f09019e;
        public static final int tvunitKerja = 0x7f09019f;

        /**
         * tx through tx9 use 0x7f0901a0 to 0x7f0901a6, seven ids, so tx9 is tx5 + 1 rather than
         * tx5 + 4; the digits again say nothing about the values.
         */
        public static final int tx = 0x7f0901a0;
        public static final int tx1 = 0x7f0901a1;
        public static final int tx2 = 0x7f0901a2;
        public static final int tx3 = 0x7f0901a3;
        public static final int tx4 = 0x7f0901a4;
        public static final int tx5 = 0x7f0901a5;
        public static final int tx9 = 0x7f0901a6;

        public static final int txNamaBulan = 0x7f0901a7;
        public static final int txTahun = 0x7f0901a8;
        public static final int txterima = 0x7f0901a9;
        public static final int up = 0x7f0901aa;
        public static final int useLogo = 0x7f0901ab;
        public static final int vColor1 = 0x7f0901ac;
        public static final int vColor2 = 0x7f0901ad;
        /**
         * viewA, viewB and viewPager take 0x7f0901ae to 0x7f0901b0, and view_offset_helper follows
         * at 0x7f0901b1 because '_' sorts after uppercase letters.
         */
        public static final int viewA = 0x7f0901ae;
        public static final int viewB = 0x7f0901af;

        public static final int viewPager = 0x7f0901b0;

        public static final int view_offset_helper = 0x7f0901b1;
        public static final int visible = 0x7f0901b2;
        public static final int withText = 0x7f0901b3;
        public static final int wrap = 0x7f0901b4;
        public static final int wrap_content = 0x7f0901b5;
        public static final int year = 0x7f0901b6;
        /**
         * yearView closes the set at 0x7f0901b7, which is 0x7f090000 + 439, so the class holds 440
         * ids with no gaps and no repeated value among them.
         */
        public static final int yearView = 0x7f0901b7;
    }
}
