package com.talbemex.dms;

public final class R {

  public static final class attr {
    public static final int aimingView=0x7f040033;
    public static final int centerOffsetVertical=0x7f04011c;
    public static final int enableTapToFocus=0x7f04020e;
    public static final int imageOnly=0x7f04029f;
    public static final int showDetectRegion=0x7f04044d;
    public static final int showHelpPrompts=0x7f04044f;
    public static final int showSpinner=0x7f040453;
    public static final int visualizerBelowHelp=0x7f040566;
    public static final int visualizerLocation=0x7f040567;
    public static final int visualizerType=0x7f040568;
  }

  public static final class color {
    public static final int dis_spinner=0x7f06008f;
  }

  public static final class drawable {
    public static final int dis_mic=0x7f0800e2;
    public static final int dis_viz_circle=0x7f0800e3;
  }

  public static final class id {
    public static final int bottomLeft=0x7f0901db;
    public static final int bottomRight=0x7f0901dd;
    public static final int help_textview=0x7f090575;
    public static final int microphone=0x7f09070f;
    public static final int none=0x7f09077d;
    public static final int topLeft=0x7f090b46;
    public static final int topRight=0x7f090b48;
    public static final int visualizer=0x7f090bbd;
    public static final int viz_circle=0x7f090bbf;
    public static final int viz_microphone=0x7f090bc0;
  }

  public static final class layout {
    public static final int help_prompts=0x7f0c013a;
    public static final int visualizer_mic=0x7f0c02b7;
  }

  public static final class string {
    public static final int camera_kb_error=0x7f1200ef;
    public static final int error_camera_text_already_open=0x7f1202dc;
    public static final int error_camera_text_configuration_failed=0x7f1202dd;
    public static final int error_camera_text_disconnected=0x7f1202de;
    public static final int error_camera_text_io_error=0x7f1202df;
    public static final int error_camera_text_no_camera=0x7f1202e0;
    public static final int error_camera_text_permission_error=0x7f1202e1;
    public static final int error_camera_text_unknown=0x7f1202e2;
    public static final int error_camera_title_already_open=0x7f1202e3;
    public static final int error_camera_title_configuration_failed=0x7f1202e4;
    public static final int error_camera_title_disconnected=0x7f1202e5;
    public static final int error_camera_title_general_error=0x7f1202e6;
    public static final int error_camera_title_io_error=0x7f1202e7;
    public static final int error_camera_title_no_camera=0x7f1202e8;
    public static final int error_camera_title_permission_error=0x7f1202e9;
    public static final int error_camera_title_unknown=0x7f1202ea;
    public static final int error_dis_text_already_initialized=0x7f1202ec;
    public static final int error_dis_text_camera_configuration_exception=0x7f1202ed;
    public static final int error_dis_text_invalid_license=0x7f1202ee;
    public static final int error_dis_text_no_camera=0x7f1202ef;
    public static final int error_dis_text_resolve=0x7f1202f0;
    public static final int error_dis_title_already_initialized=0x7f1202f1;
    public static final int error_dis_title_audio=0x7f1202f2;
    public static final int error_dis_title_camera_exception_configuration=0x7f1202f3;
    public static final int error_dis_title_capture=0x7f1202f4;
    public static final int error_dis_title_invalid_license=0x7f1202f5;
    public static final int error_dis_title_no_camera=0x7f1202f6;
    public static final int error_dis_title_reader=0x7f1202f7;
    public static final int error_dis_title_resolve=0x7f1202f8;
    public static final int error_dms_invalid_key=0x7f1202f9;
    public static final int error_dms_reader_audio_unsupported_audio_config=0x7f1202fa;
    public static final int error_dms_reader_image_alloc_failed=0x7f1202fb;
    public static final int error_dms_reader_image_talbemex_required=0x7f1202fc;
    public static final int error_dms_reader_image_unsupported_bitmap_format=0x7f1202fd;
    public static final int error_dms_reader_image_unsupported_read_type=0x7f1202fe;
    public static final int error_dms_reader_image_wrong_bitmap_format=0x7f1202ff;
    public static final int error_dms_reader_internal=0x7f120300;
    public static final int error_dms_reader_invalid_image_region=0x7f120301;
    public static final int error_dms_reader_invalid_parameter=0x7f120302;
    public static final int error_dms_reader_invalid_symbology=0x7f120303;
    public static final int error_dms_reader_missing_detection_type=0x7f120304;
    public static final int error_dms_reader_missing_listener=0x7f120305;
    public static final int error_dms_reader_missing_module=0x7f120306;
    public static final int error_dms_reader_missing_module_audio=0x7f120307;
    public static final int error_dms_reader_missing_module_barcode=0x7f120308;
    public static final int error_dms_reader_missing_module_watermark=0x7f120309;
    public static final int error_dms_reader_no_valid_symbology=0x7f12030a;
    public static final int error_dms_reader_not_initialized=0x7f12030b;
    public static final int error_dms_resolver_bad_credentials=0x7f12030c;
    public static final int error_dms_resolver_invalid_response=0x7f12030d;
    public static final int error_dms_resolver_network=0x7f12030e;
    public static final int error_dms_resolver_no_listener=0x7f12030f;
    public static final int error_dms_resolver_not_started=0x7f120310;
    public static final int error_dms_resolver_unsupported_resolver=0x7f120311;
    public static final int error_dms_resolver_unsupported_symbology=0x7f120312;
    public static final int error_success=0x7f120321;
    public static final int exception_no_talbemex_reader=0x7f120328;
    public static final int image_view=0x7f12041e;
    public static final int prompt_distance=0x7f120662;
    public static final int prompt_focus=0x7f120663;
    public static final int prompt_light=0x7f120664;
    public static final int title_expanded_fresh=0x7f1207d0;
    public static final int title_giai=0x7f1207d1;
    public static final int title_smart_label=0x7f1207d3;
  }

  public static final class styleable {
    public static final int[] DMSDetectorView={
      0x7f040033, 0x7f04011c, 0x7f04020e, 0x7f04029f,
      0x7f04044d, 0x7f04044f, 0x7f040453, 0x7f040566,
      0x7f040567, 0x7f040568
    };
    public static final int DMSDetectorView_aimingView=0;
    public static final int DMSDetectorView_centerOffsetVertical=1;
    public static final int DMSDetectorView_enableTapToFocus=2;
    public static final int DMSDetectorView_imageOnly=3;
    public static final int DMSDetectorView_showDetectRegion=4;
    public static final int DMSDetectorView_showHelpPrompts=5;
    public static final int DMSDetectorView_showSpinner=6;
    public static final int DMSDetectorView_visualizerBelowHelp=7;
    public static final int DMSDetectorView_visualizerLocation=8;
    public static final int DMSDetectorView_visualizerType=9;
  }
}
