package com.ixlatix.inf.sitamppan;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int entry_animation = 2130771996;

    public static int exit_animation = 2130771997;
  }

  public static final class attr {
    private attr() {}

    public static int circle_color = 2130968789;

    public static int circle_fill = 2130968790;

    public static int circle_progress_color = 2130968791;

    public static int circle_stroke_width = 2130968792;

    public static int circle_x_radius = 2130968793;

    public static int circle_y_radius = 2130968794;

    public static int cropAspectRatioX = 2130968934;

    public static int cropAspectRatioY = 2130968935;

    public static int cropAutoZoomEnabled = 2130968936;

    public static int cropBackgroundColor = 2130968937;

    public static int cropBorderCornerColor = 2130968938;

    public static int cropBorderCornerLength = 2130968939;

    public static int cropBorderCornerOffset = 2130968940;

    public static int cropBorderCornerThickness = 2130968941;

    public static int cropBorderLineColor = 2130968942;

    public static int cropBorderLineThickness = 2130968943;

    public static int cropFixAspectRatio = 2130968944;

    public static int cropFlipHorizontally = 2130968945;

    public static int cropFlipVertically = 2130968946;

    public static int cropGuidelines = 2130968947;

    public static int cropGuidelinesColor = 2130968948;

    public static int cropGuidelinesThickness = 2130968949;

    public static int cropInitialCropWindowPaddingRatio = 2130968950;

    public static int cropMaxCropResultHeightPX = 2130968951;

    public static int cropMaxCropResultWidthPX = 2130968952;

    public static int cropMaxZoom = 2130968953;

    public static int cropMinCropResultHeightPX = 2130968954;

    public static int cropMinCropResultWidthPX = 2130968955;

    public static int cropMinCropWindowHeight = 2130968956;

    public static int cropMinCropWindowWidth = 2130968957;

    public static int cropMultiTouchEnabled = 2130968958;

    public static int cropSaveBitmapToInstanceState = 2130968959;

    public static int cropScaleType = 2130968960;

    public static int cropShape = 2130968961;

    public static int cropShowCropOverlay = 2130968962;

    public static int cropShowProgressBar = 2130968963;

    public static int cropSnapRadius = 2130968964;

    public static int cropTouchRadius = 2130968965;

    public static int end_angle = 2130969044;

    public static int lock_enabled = 2130969339;

    public static int maintain_equal_circle = 2130969344;

    public static int max = 2130969396;

    public static int move_outside_circle = 2130969475;

    public static int pointer_alpha_ontouch = 2130969527;

    public static int pointer_color = 2130969528;

    public static int pointer_halo_border_width = 2130969529;

    public static int pointer_halo_color = 2130969530;

    public static int pointer_halo_color_ontouch = 2130969531;

    public static int pointer_halo_width = 2130969532;

    public static int pointer_radius = 2130969533;

    public static int progress = 2130969544;

    public static int start_angle = 2130969646;

    public static int use_custom_radii = 2130969863;

    public static int wheel_can_touch = 2130969881;

    public static int wheel_cur_process = 2130969882;

    public static int wheel_has_cache = 2130969883;

    public static int wheel_has_pointer_shadow = 2130969884;

    public static int wheel_has_wheel_shadow = 2130969885;

    public static int wheel_max_process = 2130969886;

    public static int wheel_pointer_color = 2130969887;

    public static int wheel_pointer_radius = 2130969888;

    public static int wheel_pointer_shadow_radius = 2130969889;

    public static int wheel_reached_color = 2130969890;

    public static int wheel_reached_width = 2130969892;

    public static int wheel_scroll_only_one_circle = 2130969893;

    public static int wheel_shadow_radius = 2130969894;

    public static int wheel_unreached_color = 2130969895;

    public static int wheel_unreached_width = 2130969896;
  }

  public static final class color {
    private color() {}

    public static int bg_default = 2131099681;

    public static int black = 2131099682;

    public static int black_25_transparent = 2131099683;

    public static int black_transparent = 2131099684;

    public static int blue_pressed = 2131099685;

    public static int colorAccent = 2131099700;

    public static int colorPrimary = 2131099701;

    public static int colorPrimaryDark = 2131099702;

    public static int color_red = 2131099703;

    public static int color_white = 2131099704;

    public static int dark_red = 2131099716;

    public static int green = 2131099770;

    public static int grey = 2131099771;

    public static int ic_launcher_background = 2131099774;

    public static int kuning_rodok = 2131099775;

    public static int light_grey = 2131099776;

    public static int more_transparant = 2131100376;

    public static int red = 2131100443;

    public static int semi_transparant = 2131100450;

    public static int transparant_blue = 2131100459;

    public static int transparent = 2131100460;

    public static int white = 2131100461;

    public static int yellow = 2131100462;
  }

  public static final class dimen {
    private dimen() {}

    public static int _iconwidth = 2131165184;

    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int def_margin = 2131165283;

    public static int def_padding = 2131165284;

    public static int fab_margin = 2131165338;

    public static int icon_text = 2131165349;

    public static int icon_width_height = 2131165350;

    public static int mid_padding = 2131165779;

    public static int short_margin = 2131165993;

    public static int short_padding = 2131165994;

    public static int text_row_1 = 2131165999;

    public static int text_row_2 = 2131166000;
  }

  public static final class drawable {
    private drawable() {}

    public static int badge_red = 2131230841;

    public static int bg_edittext = 2131230842;

    public static int bg_edittext_disabled = 2131230843;

    public static int bg_edittext_enabled = 2131230844;

    public static int bg_jombang = 2131230845;

    public static int bg_textview_with_outline = 2131230846;

    public static int btn_default = 2131230851;

    public static int btn_default_normal = 2131230852;

    public static int btn_default_pressed = 2131230853;

    public static int btn_transparent = 2131230858;

    public static int cover = 2131230878;

    public static int crop_image_menu_flip = 2131230879;

    public static int crop_image_menu_rotate_left = 2131230880;

    public static int crop_image_menu_rotate_right = 2131230881;

    public static int ic_add = 2131230889;

    public static int ic_back = 2131230891;

    public static int ic_calendar = 2131230892;

    public static int ic_camera = 2131230899;

    public static int ic_checklist = 2131230900;

    public static int ic_close = 2131230903;

    public static int ic_delete_forever_black_24dp = 2131230904;

    public static int ic_download = 2131230905;

    public static int ic_edit = 2131230906;

    public static int ic_hamburger = 2131230907;

    public static int ic_history_jab = 2131230908;

    public static int ic_home = 2131230909;

    public static int ic_jurnal_aktivitas = 2131230910;

    public static int ic_logout = 2131230912;

    public static int ic_outline_calendar_month_24 = 2131230920;

    public static int ic_profil = 2131230921;

    public static int ic_profile = 2131230922;

    public static int ic_sync = 2131230924;

    public static int ic_time = 2131230925;

    public static int ic_toggle_off = 2131230926;

    public static int ic_toggle_on = 2131230927;

    public static int ic_tpp = 2131230928;

    public static int ic_user = 2131230929;

    public static int ic_visibility_black_24dp = 2131230930;

    public static int ic_visibility_off_black_24dp = 2131230931;

    public static int no_image = 2131230993;

    public static int rect_dotted = 2131231007;

    public static int rect_grayoutline = 2131231008;

    public static int splash_bg = 2131231009;

    public static int thumb = 2131231011;

    public static int toggle_selector = 2131231012;

    public static int toggle_visibility = 2131231013;

    public static int top_shadow = 2131231016;
  }

  public static final class font {
    private font() {}

    public static int maven_pro_bold = 2131296256;

    public static int maven_pro_medium = 2131296257;

    public static int maven_pro_regular = 2131296258;

    public static int open_sans_bold = 2131296259;

    public static int open_sans_regular = 2131296260;

    public static int roboto_bold = 2131296261;

    public static int roboto_light = 2131296262;

    public static int roboto_medium = 2131296263;

    public static int roboto_regular = 2131296264;

    public static int sfnsdisplay = 2131296265;
  }

  public static final class id {
    private id() {}

    public static int CropOverlayView = 2131361796;

    public static int CropProgressBar = 2131361797;

    public static int ImageView_image = 2131361799;

    public static int aksi_refresh = 2131361870;

    public static int badge_aktivitas = 2131361887;

    public static int btn_batalkan = 2131361899;

    public static int btn_cancel = 2131361900;

    public static int btn_close = 2131361901;

    public static int btn_close_myphoto = 2131361902;

    public static int btn_download = 2131361903;

    public static int btn_drawer = 2131361904;

    public static int btn_edit = 2131361905;

    public static int btn_kirim = 2131361906;

    public static int btn_lihat_doc = 2131361907;

    public static int btn_login = 2131361908;

    public static int btn_negative = 2131361909;

    public static int btn_positive = 2131361910;

    public static int btn_sangggahan = 2131361911;

    public static int btn_save = 2131361912;

    public static int btn_simpan = 2131361913;

    public static int btn_simpan_myphoto = 2131361914;

    public static int btn_ubah_myphoto = 2131361915;

    public static int btn_verifikasi = 2131361916;

    public static int bulan_tahun = 2131361917;

    public static int button = 2131361918;

    public static int camera_photo = 2131361922;

    public static int card_keterangan = 2131361925;

    public static int center = 2131361927;

    public static int centerCrop = 2131361928;

    public static int centerInside = 2131361929;

    public static int circularSeekBar1 = 2131361939;

    public static int content = 2131361950;

    public static int cropImageView = 2131361958;

    public static int crop_image_menu_crop = 2131361959;

    public static int crop_image_menu_flip = 2131361960;

    public static int crop_image_menu_flip_horizontally = 2131361961;

    public static int crop_image_menu_flip_vertically = 2131361962;

    public static int crop_image_menu_rotate_left = 2131361963;

    public static int crop_image_menu_rotate_right = 2131361964;

    public static int drawer_main = 2131361998;

    public static int editText = 2131362005;

    public static int et_durasi_acc = 2131362016;

    public static int fab_jurnal = 2131362020;

    public static int fitCenter = 2131362026;

    public static int gallery_photo = 2131362038;

    public static int garis_atas = 2131362039;

    public static int garis_bawah = 2131362040;

    public static int ic_back = 2131362057;

    public static int ic_user = 2131362058;

    public static int imageView26 = 2131362066;

    public static int imageView36 = 2131362067;

    public static int img_logout = 2131362068;

    public static int img_profil = 2131362069;

    public static int item_text_1 = 2131362078;

    public static int item_text_2 = 2131362079;

    public static int iv_Aktivitas = 2131362081;

    public static int iv_camera = 2131362082;

    public static int iv_delete = 2131362083;

    public static int iv_myphoto = 2131362084;

    public static int judulBold = 2131362085;

    public static int line1 = 2131362094;

    public static int linechart = 2131362097;

    public static int list_default = 2131362099;

    public static int menit_text = 2131362129;

    public static int nav_beranda = 2131362166;

    public static int nav_confirm_jurnal = 2131362167;

    public static int nav_history_jabatan = 2131362168;

    public static int nav_jurnal = 2131362169;

    public static int nav_logout = 2131362170;

    public static int nav_profil = 2131362171;

    public static int nav_tpp = 2131362172;

    public static int nav_tpp_kinerja = 2131362173;

    public static int nav_tpp_lama = 2131362174;

    public static int nav_tpp_produktivitas = 2131362175;

    public static int nav_tpp_uang_makan = 2131362176;

    public static int off = 2131362195;

    public static int on = 2131362197;

    public static int onTouch = 2131362199;

    public static int oval = 2131362216;

    public static int pager_dash = 2131362219;

    public static int pager_pegawai = 2131362220;

    public static int parent_view = 2131362226;

    public static int path_name = 2131362230;

    public static int pb_defaultlist = 2131362231;

    public static int pb_loading = 2131362232;

    public static int picker_month = 2131362235;

    public static int picker_year = 2131362237;

    public static int piechart = 2131362238;

    public static int progress_bar = 2131362244;

    public static int progressbar = 2131362247;

    public static int radio_group = 2131362249;

    public static int rb_disetujui = 2131362251;

    public static int rb_diterima = 2131362252;

    public static int rb_ditolak = 2131362253;

    public static int rb_penyesuaian = 2131362254;

    public static int rb_semua = 2131362255;

    public static int rectangle = 2131362256;

    public static int rv_absen = 2131362266;

    public static int rv_aktivitas = 2131362267;

    public static int rv_history = 2131362268;

    public static int rv_jurnal = 2131362269;

    public static int rv_konten = 2131362270;

    public static int rv_pegawai = 2131362271;

    public static int rv_uraian = 2131362272;

    public static int scrollView2 = 2131362282;

    public static int scroll_menu = 2131362283;

    public static int search_view = 2131362294;

    public static int searchview = 2131362296;

    public static int seek_hour = 2131362297;

    public static int seek_minute = 2131362298;

    public static int seekbar = 2131362299;

    public static int spin_indikator = 2131362320;

    public static int spinner_bulan = 2131362321;

    public static int spinner_tahun = 2131362322;

    public static int tab_dash = 2131362346;

    public static int tab_pegawai = 2131362347;

    public static int textView = 2131362368;

    public static int textView2 = 2131362369;

    public static int textView3 = 2131362370;

    public static int text_balasan = 2131362371;

    public static int text_input_layout_spin_indikator = 2131362374;

    public static int text_loading = 2131362376;

    public static int text_minute = 2131362377;

    public static int text_spinner = 2131362378;

    public static int textview = 2131362385;

    public static int title_text = 2131362390;

    public static int titlebar = 2131362391;

    public static int toggle_edit = 2131362393;

    public static int toggle_password = 2131362394;

    public static int toolbar = 2131362395;

    public static int toolbar2 = 2131362396;

    public static int toolbar3 = 2131362397;

    public static int toolbar6 = 2131362398;

    public static int txt_Balasan = 2131362413;

    public static int txt_aktivitas_harian = 2131362414;

    public static int txt_aktivitas_persen = 2131362415;

    public static int txt_aktivitas_rp = 2131362416;

    public static int txt_alpha = 2131362417;

    public static int txt_alpha_persen = 2131362418;

    public static int txt_amount = 2131362419;

    public static int txt_apel = 2131362420;

    public static int txt_author_konten = 2131362421;

    public static int txt_belum_acc = 2131362422;

    public static int txt_bln = 2131362423;

    public static int txt_bpjs = 2131362424;

    public static int txt_capaian_output = 2131362425;

    public static int txt_content = 2131362426;

    public static int txt_cuti = 2131362427;

    public static int txt_cuti_persen = 2131362428;

    public static int txt_dampak_rb = 2131362429;

    public static int txt_data_kosong = 2131362430;

    public static int txt_deskripsi = 2131362431;

    public static int txt_dibatalkan = 2131362432;

    public static int txt_dinas_dalam = 2131362433;

    public static int txt_dinas_jml = 2131362434;

    public static int txt_dinas_luar = 2131362435;

    public static int txt_dinas_persen = 2131362436;

    public static int txt_disetujui = 2131362437;

    public static int txt_dispensasi = 2131362438;

    public static int txt_ditolak = 2131362439;

    public static int txt_download = 2131362440;

    public static int txt_durasi = 2131362441;

    public static int txt_durasi_acc = 2131362442;

    public static int txt_durasi_edittext = 2131362443;

    public static int txt_durasi_kerja = 2131362444;

    public static int txt_durasi_setuju = 2131362445;

    public static int txt_email = 2131362446;

    public static int txt_error = 2131362447;

    public static int txt_golongan = 2131362448;

    public static int txt_hukuman_disiplin = 2131362449;

    public static int txt_indikator = 2131362450;

    public static int txt_info_plt = 2131362451;

    public static int txt_isi_konten = 2131362452;

    public static int txt_izin = 2131362453;

    public static int txt_izin_persen = 2131362454;

    public static int txt_jam = 2131362455;

    public static int txt_jamdatang = 2131362456;

    public static int txt_jampulang = 2131362457;

    public static int txt_jdl_konten = 2131362458;

    public static int txt_jenis = 2131362459;

    public static int txt_jenis_aktivitas = 2131362460;

    public static int txt_jml_bruto = 2131362461;

    public static int txt_jml_kehadiran = 2131362462;

    public static int txt_jml_poin_aktivitas = 2131362463;

    public static int txt_jml_poin_aktivitas_saya = 2131362464;

    public static int txt_jml_potongan = 2131362465;

    public static int txt_judul = 2131362466;

    public static int txt_judul_jurnal = 2131362467;

    public static int txt_jumlah_bawahan = 2131362468;

    public static int txt_jumlah_tpp = 2131362469;

    public static int txt_kat_nok = 2131362470;

    public static int txt_kat_nra = 2131362471;

    public static int txt_kat_sakip = 2131362472;

    public static int txt_kehadiran = 2131362473;

    public static int txt_kelas_jabatan = 2131362474;

    public static int txt_keterangan = 2131362475;

    public static int txt_keterangan_acc = 2131362476;

    public static int txt_keuangan_persen = 2131362477;

    public static int txt_keuangan_rp = 2131362478;

    public static int txt_kode_manual = 2131362479;

    public static int txt_last_update = 2131362480;

    public static int txt_lihat_semua = 2131362481;

    public static int txt_loading = 2131362482;

    public static int txt_lupa_password = 2131362483;

    public static int txt_makan_bulanan = 2131362484;

    public static int txt_makan_diterima = 2131362485;

    public static int txt_makan_harian = 2131362486;

    public static int txt_menit = 2131362487;

    public static int txt_menit_pelanggaran = 2131362488;

    public static int txt_menit_pelanggaran_jml = 2131362489;

    public static int txt_menit_pelanggaran_persen = 2131362490;

    public static int txt_nama_aktivitas = 2131362491;

    public static int txt_nama_atasan = 2131362492;

    public static int txt_nama_jabatan = 2131362493;

    public static int txt_nama_jabatan_plt = 2131362494;

    public static int txt_nama_jabatan_wilker = 2131362495;

    public static int txt_nama_opd = 2131362496;

    public static int txt_nama_pegawai = 2131362497;

    public static int txt_nama_uraian = 2131362498;

    public static int txt_narasi_pph = 2131362499;

    public static int txt_netto_tpp = 2131362500;

    public static int txt_nilai_aktivitas = 2131362501;

    public static int txt_nilai_aktivitas_rp = 2131362502;

    public static int txt_nilai_perangkat = 2131362503;

    public static int txt_nilai_sakip = 2131362504;

    public static int txt_nilai_sakip_rp = 2131362505;

    public static int txt_nilai_skp = 2131362506;

    public static int txt_nilai_skp_rp = 2131362507;

    public static int txt_nip = 2131362508;

    public static int txt_no_sk = 2131362509;

    public static int txt_noakun = 2131362510;

    public static int txt_nok_bobot = 2131362511;

    public static int txt_nomor = 2131362512;

    public static int txt_nra_bobot = 2131362513;

    public static int txt_pa = 2131362514;

    public static int txt_pa_persen = 2131362515;

    public static int txt_pagu_tpp_pokok = 2131362516;

    public static int txt_pang_gol = 2131362517;

    public static int txt_pangkat = 2131362518;

    public static int txt_password = 2131362519;

    public static int txt_password_lama = 2131362520;

    public static int txt_penerimaan_bersih = 2131362521;

    public static int txt_penerimaan_kotor = 2131362522;

    public static int txt_pengajuan = 2131362523;

    public static int txt_persen_pph = 2131362524;

    public static int txt_persen_tpp = 2131362525;

    public static int txt_plt = 2131362526;

    public static int txt_poin_aktivitas = 2131362527;

    public static int txt_pokok_tpp = 2131362528;

    public static int txt_pot_1 = 2131362529;

    public static int txt_pot_4 = 2131362530;

    public static int txt_pph = 2131362531;

    public static int txt_pph_21 = 2131362532;

    public static int txt_pph_rp = 2131362533;

    public static int txt_progress = 2131362534;

    public static int txt_real_tpp_kotor = 2131362535;

    public static int txt_realisasi_anggaran = 2131362536;

    public static int txt_rp = 2131362537;

    public static int txt_rp_kotor = 2131362538;

    public static int txt_rp_pph = 2131362539;

    public static int txt_rp_rb = 2131362540;

    public static int txt_rp_tpp = 2131362541;

    public static int txt_sakip_bobot = 2131362542;

    public static int txt_sakip_persen = 2131362543;

    public static int txt_sakip_rp = 2131362544;

    public static int txt_sakit = 2131362545;

    public static int txt_sanggahan = 2131362546;

    public static int txt_skp_persen = 2131362547;

    public static int txt_skp_rp = 2131362548;

    public static int txt_status = 2131362549;

    public static int txt_status_absen = 2131362550;

    public static int txt_status_acc = 2131362551;

    public static int txt_tanggal = 2131362552;

    public static int txt_tanggal_konten = 2131362553;

    public static int txt_tdk_apel_jml = 2131362554;

    public static int txt_tdk_apel_persen = 2131362555;

    public static int txt_tgl = 2131362556;

    public static int txt_tgl_lahir = 2131362557;

    public static int txt_tgl_pengangkatan = 2131362558;

    public static int txt_tgl_sampai = 2131362559;

    public static int txt_tidak_masuk = 2131362560;

    public static int txt_tidakmasuk_persen = 2131362561;

    public static int txt_time = 2131362562;

    public static int txt_tingkat_disiplin = 2131362563;

    public static int txt_tingkat_disiplin_rp = 2131362564;

    public static int txt_title = 2131362565;

    public static int txt_tittle = 2131362566;

    public static int txt_tl = 2131362567;

    public static int txt_tl_persen = 2131362568;

    public static int txt_total = 2131362569;

    public static int txt_total_durasi_kerja = 2131362570;

    public static int txt_tpp_dampak_rb = 2131362571;

    public static int txt_tpp_diterima = 2131362572;

    public static int txt_tpp_diterima_netto = 2131362573;

    public static int txt_tpp_kedisiplinan = 2131362574;

    public static int txt_tpp_kinerja = 2131362575;

    public static int txt_tpp_pokok = 2131362576;

    public static int txt_tpp_pokok_disiplin = 2131362577;

    public static int txt_tpp_pokok_kinerja = 2131362578;

    public static int txt_uraian = 2131362579;

    public static int txt_uraian_aktivitas = 2131362580;

    public static int txt_username = 2131362581;

    public static int txt_verif_semua = 2131362582;

    public static int txt_version = 2131362583;

    public static int txt_volume = 2131362584;

    public static int txt_volume_kerja = 2131362585;

    public static int txt_waktu_aktivitas = 2131362586;

    public static int view_acc = 2131362593;

    public static int view_berita = 2131362594;

    public static int view_chart = 2131362595;

    public static int view_content = 2131362596;

    public static int view_data = 2131362597;

    public static int view_info = 2131362598;

    public static int view_item = 2131362599;

    public static int view_keterangan = 2131362600;

    public static int view_loading = 2131362601;

    public static int view_one_button = 2131362603;

    public static int view_password = 2131362604;

    public static int view_plt = 2131362605;

    public static int view_pph = 2131362606;

    public static int view_profil = 2131362607;

    public static int view_progress = 2131362608;

    public static int view_row_spinner = 2131362609;

    public static int view_sanggahan = 2131362610;

    public static int view_seekbar = 2131362611;

    public static int view_spinner = 2131362612;

    public static int view_status = 2131362613;

    public static int view_title = 2131362614;

    public static int view_toolbar = 2131362615;

    public static int view_total = 2131362616;

    public static int view_tpp = 2131362617;

    public static int view_volume = 2131362623;

    public static int view_wilker = 2131362624;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_aktivitas = 2131558428;

    public static int activity_add_jurnal = 2131558429;

    public static int activity_aktivitas_bawahan = 2131558430;

    public static int activity_aktivitas_pgw = 2131558431;

    public static int activity_detail_absensi = 2131558432;

    public static int activity_detail_aktivitas = 2131558433;

    public static int activity_detail_jurnal = 2131558434;

    public static int activity_detail_konten = 2131558435;

    public static int activity_edit_profil = 2131558436;

    public static int activity_foto_profil = 2131558437;

    public static int activity_lupa_pass = 2131558438;

    public static int activity_main = 2131558439;

    public static int activity_main_bupati = 2131558440;

    public static int activity_main_kep_sek = 2131558441;

    public static int activity_preview_photo = 2131558442;

    public static int activity_splash = 2131558443;

    public static int activity_uraian = 2131558444;

    public static int activity_user_login = 2131558445;

    public static int crop_image_activity = 2131558446;

    public static int crop_image_view = 2131558447;

    public static int dialog_custom = 2131558464;

    public static int dialog_durasi_kerja = 2131558465;

    public static int dialog_ganti_password = 2131558466;

    public static int dialog_list = 2131558467;

    public static int dialog_loading = 2131558468;

    public static int dialog_verifikasi = 2131558469;

    public static int fragment_absensi = 2131558470;

    public static int fragment_bawahan = 2131558471;

    public static int fragment_bupati = 2131558472;

    public static int fragment_dash_jurnal = 2131558473;

    public static int fragment_dashboard = 2131558474;

    public static int fragment_detail_pegawai = 2131558475;

    public static int fragment_graph_produk = 2131558476;

    public static int fragment_history_jab = 2131558477;

    public static int fragment_home_tpp = 2131558478;

    public static int fragment_jurnal = 2131558479;

    public static int fragment_month_year_dialog_picker = 2131558480;

    public static int fragment_new_tpp = 2131558481;

    public static int fragment_sanggahan = 2131558482;

    public static int fragment_semua_konten = 2131558483;

    public static int fragment_tpp = 2131558484;

    public static int fragment_tpp_bpjs = 2131558485;

    public static int fragment_tpp_kinerja = 2131558486;

    public static int fragment_tpp_makan = 2131558487;

    public static int fragment_tpp_new = 2131558488;

    public static int fragment_tpp_produktif = 2131558489;

    public static int row_absensi_pegawai = 2131558561;

    public static int row_aktivitas_pgw = 2131558562;

    public static int row_default = 2131558563;

    public static int row_history = 2131558564;

    public static int row_jurnal = 2131558565;

    public static int row_konten = 2131558566;

    public static int row_pegawai = 2131558567;

    public static int row_spinner = 2131558568;

    public static int row_uraian = 2131558569;
  }

  public static final class menu {
    private menu() {}

    public static int crop_image_menu = 2131689472;

    public static int menu_refresh = 2131689473;

    public static int photo_menu = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951644;

    public static int beranda = 2131951646;

    public static int crop_image_activity_no_permissions = 2131951682;

    public static int crop_image_activity_title = 2131951683;

    public static int crop_image_menu_crop = 2131951684;

    public static int crop_image_menu_flip = 2131951685;

    public static int crop_image_menu_flip_horizontally = 2131951686;

    public static int crop_image_menu_flip_vertically = 2131951687;

    public static int crop_image_menu_rotate_left = 2131951688;

    public static int crop_image_menu_rotate_right = 2131951689;

    public static int default_web_client_id = 2131951690;

    public static int drawer_close = 2131951691;

    public static int drawer_open = 2131951692;

    public static int example_text = 2131951695;

    public static int firebase_database_url = 2131951700;

    public static int gcm_defaultSenderId = 2131951701;

    public static int google_api_key = 2131951702;

    public static int google_app_id = 2131951703;

    public static int google_crash_reporting_api_key = 2131951704;

    public static int google_storage_bucket = 2131951705;

    public static int hello_blank_fragment = 2131951706;

    public static int history_jabatan = 2131951708;

    public static int home = 2131951709;

    public static int jurnal_aktivitas = 2131951712;

    public static int log_out = 2131951713;

    public static int ok = 2131951815;

    public static int pegawai_bawahan = 2131951821;

    public static int pick_image_intent_chooser_title = 2131951822;

    public static int project_id = 2131951824;

    public static int str_galeri = 2131951832;

    public static int str_kamera = 2131951833;

    public static int tpp_capaian_kinerja = 2131951834;

    public static int tpp_kinerja = 2131951835;

    public static int tpp_produktivitas = 2131951836;

    public static int tpp_uang_makan = 2131951837;

    public static int verifikasi_jurnal_pegawai = 2131951838;
  }

  public static final class style {
    private style() {}

    public static int AppDialogTheme = 2132017163;

    public static int AppTheme = 2132017164;

    public static int MonthPickerDialogStyle = 2132017464;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CircularSeekBar = { 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794,
        2130969044, 2130969339, 2130969344, 2130969396, 2130969475, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969544, 2130969646, 2130969863 };

    public static int CircularSeekBar_circle_color = 0;

    public static int CircularSeekBar_circle_fill = 1;

    public static int CircularSeekBar_circle_progress_color = 2;

    public static int CircularSeekBar_circle_stroke_width = 3;

    public static int CircularSeekBar_circle_x_radius = 4;

    public static int CircularSeekBar_circle_y_radius = 5;

    public static int CircularSeekBar_end_angle = 6;

    public static int CircularSeekBar_lock_enabled = 7;

    public static int CircularSeekBar_maintain_equal_circle = 8;

    public static int CircularSeekBar_max = 9;

    public static int CircularSeekBar_move_outside_circle = 10;

    public static int CircularSeekBar_pointer_alpha_ontouch = 11;

    public static int CircularSeekBar_pointer_color = 12;

    public static int CircularSeekBar_pointer_halo_border_width = 13;

    public static int CircularSeekBar_pointer_halo_color = 14;

    public static int CircularSeekBar_pointer_halo_color_ontouch = 15;

    public static int CircularSeekBar_pointer_halo_width = 16;

    public static int CircularSeekBar_pointer_radius = 17;

    public static int CircularSeekBar_progress = 18;

    public static int CircularSeekBar_start_angle = 19;

    public static int CircularSeekBar_use_custom_radii = 20;

    public static int[] CropImageView = { 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
        2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965 };

    public static int CropImageView_cropAspectRatioX = 0;

    public static int CropImageView_cropAspectRatioY = 1;

    public static int CropImageView_cropAutoZoomEnabled = 2;

    public static int CropImageView_cropBackgroundColor = 3;

    public static int CropImageView_cropBorderCornerColor = 4;

    public static int CropImageView_cropBorderCornerLength = 5;

    public static int CropImageView_cropBorderCornerOffset = 6;

    public static int CropImageView_cropBorderCornerThickness = 7;

    public static int CropImageView_cropBorderLineColor = 8;

    public static int CropImageView_cropBorderLineThickness = 9;

    public static int CropImageView_cropFixAspectRatio = 10;

    public static int CropImageView_cropFlipHorizontally = 11;

    public static int CropImageView_cropFlipVertically = 12;

    public static int CropImageView_cropGuidelines = 13;

    public static int CropImageView_cropGuidelinesColor = 14;

    public static int CropImageView_cropGuidelinesThickness = 15;

    public static int CropImageView_cropInitialCropWindowPaddingRatio = 16;

    public static int CropImageView_cropMaxCropResultHeightPX = 17;

    public static int CropImageView_cropMaxCropResultWidthPX = 18;

    public static int CropImageView_cropMaxZoom = 19;

    public static int CropImageView_cropMinCropResultHeightPX = 20;

    public static int CropImageView_cropMinCropResultWidthPX = 21;

    public static int CropImageView_cropMinCropWindowHeight = 22;

    public static int CropImageView_cropMinCropWindowWidth = 23;

    public static int CropImageView_cropMultiTouchEnabled = 24;

    public static int CropImageView_cropSaveBitmapToInstanceState = 25;

    public static int CropImageView_cropScaleType = 26;

    public static int CropImageView_cropShape = 27;

    public static int CropImageView_cropShowCropOverlay = 28;

    public static int CropImageView_cropShowProgressBar = 29;

    public static int CropImageView_cropSnapRadius = 30;

    public static int CropImageView_cropTouchRadius = 31;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 2132148224;
  }
}
