package androidx.asynclayoutinflater;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr(){}

        public static final int alpha=0x7f04002e;
        public static final int font=0x7f04023f;
        public static final int fontProviderAuthority=0x7f040241;
        public static final int fontProviderCerts=0x7f040242;
        public static final int fontProviderFetchStrategy=0x7f040244;
        public static final int fontProviderFetchTimeout=0x7f040245;
        public static final int fontProviderPackage=0x7f040246;
        public static final int fontProviderQuery=0x7f040247;
        public static final int fontStyle=0x7f040249;
        public static final int fontVariationSettings=0x7f04024a;
        public static final int fontWeight=0x7f04024b;
        public static final int ttcIndex=0x7f0405c0;
    }

    public static final class color {
        private color(){}

        public static final int notification_action_color_filter=0x7f0603d3;
        public static final int notification_icon_bg_color=0x7f0603d5;
        public static final int ripple_material_light=0x7f0603e3;
        public static final int secondary_text_default_material_light=0x7f0603eb;
    }

    public static final class dimen{
        private dimen(){}

        public static final int compat_button_inset_horizontal_material=0x7f0702ef;
        public static final int compat_button_inset_vertical_material=0x7f0702f0;
        public static final int compat_button_padding_horizontal_material=0x7f0702f1;
        public static final int compat_button_padding_vertical_material=0x7f0702f2;
        public static final int compat_control_corner_material=0x7f0702f3;
        public static final int compat_notification_large_icon_max_height=0x7f0702f4;
        public static final int compat_notification_large_icon_max_width=0x7f0702f5;
        public static final int notification_action_icon_size=0x7f070694;
        public static final int notification_action_text_size=0x7f070695;
        public static final int notification_big_circle_margin=0x7f070696;
        public static final int notification_content_margin_start=0x7f070697;
        public static final int notification_large_icon_height=0x7f070698;
        public static final int notification_large_icon_width=0x7f070699;
        public static final int notification_main_column_padding_top=0x7f07069a;
        public static final int notification_media_narrow_margin=0x7f07069b;
        public static final int notification_right_icon_size=0x7f07069c;
        public static final int notification_right_side_padding_top=0x7f07069d;
        public static final int notification_small_icon_background_padding=0x7f07069e;
        public static final int notification_small_icon_size_as_large=0x7f07069f;
        public static final int notification_subtext_size=0x7f0706a0;
        public static final int notification_top_pad=0x7f0706a1;
        public static final int notification_top_pad_large_text=0x7f0706a2;
    }

    public static final class drawable {
        private drawable(){}

        public static final int notification_action_background=0x7f0801a7;
        public static final int notification_bg=0x7f0801a8;
        public static final int notification_bg_low=0x7f0801a9;
        public static final int notification_bg_low_normal=0x7f0801aa;
        public static final int notification_bg_low_pressed=0x7f0801ab;
        public static final int notification_bg_normal=0x7f0801ac;
        public static final int notification_bg_normal_pressed=0x7f0801ad;
        public static final int notification_icon_background=0x7f0801ae;
        public static final int notification_template_icon_bg=0x7f0801b0;
        public static final int notification_template_icon_low_bg=0x7f0801b1;
        public static final int notification_tile_bg=0x7f0801b2;
        public static final int notify_panel_notification_icon_bg=0x7f0801b4;
    }
    public static final class id{
        private id(){}

        public static final int action_container=0x7f0a0053;
        public static final int action_divider=0x7f0a0055;
        public static final int action_image=0x7f0a0057;
        public static final int action_text=0x7f0a005f;
        public static final int actions=0x7f0a0060;
        public static final int async=0x7f0a008d;
        public static final int blocking=0x7f0a00b4;
        public static final int chronometer=0x7f0a0101;
        public static final int forever=0x7f0a01d9;
        public static final int icon=0x7f0a0205;
        public static final int icon_group=0x7f0a0206;
        public static final int info=0x7f0a0229;
        public static final int italic=0x7f0a025f;
        public static final int line1=0x7f0a028d;
        public static final int line3=0x7f0a028e;
        public static final int normal=0x7f0a0350;
        public static final int notification_background=0x7f0a0354;
        public static final int notification_main_column=0x7f0a0355;
        public static final int notification_main_column_container=0x7f0a0356;
        public static final int right_icon=0x7f0a0415;
        public static final int right_side=0x7f0a0416;
        public static final int tag_transition_group=0x7f0a04b7;
        public static final int tag_unhandled_key_event_manager=0x7f0a04b8;
        public static final int tag_unhandled_key_listeners=0x7f0a04b9;
        public static final int text=0x7f0a04be;
        public static final int text2=0x7f0a04c0;
        public static final int time=0x7f0a0502;
        public static final int title=0x7f0a0503;
    }

    public static final class integer{
        private integer(){}

        public static final int status_bar_notification_info_maxnum=0x7f0b0047;
    }

    public static final class layout{
        private layout(){}

        public static final int notification_action=0x7f0d00f0;
        public static final int notification_action_tombstone=0x7f0d00f1;
        public static final int notification_template_custom_big=0x7f0d00f8;
        public static final int notification_template_icon_group=0x7f0d00f9;
        public static final int notification_template_part_chronometer=0x7f0d00fd;
        public static final int notification_template_part_time=0x7f0d00fe;
    }

    public static final class string{
        private string(){}

        public static final int status_bar_notification_info_overflow=0x7f130169;
    }

    public static final class style{
        private style(){}

        public static final int TextAppearance_Compat_Notification=0x7f1401f9;
        public static final int TextAppearance_Compat_Notification_Info=0x7f1401fa;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f1401fc;
        public static final int TextAppearance_Compat_Notification_Time=0x7f1401ff;
        public static final int TextAppearance_Compat_Notification_Title=0x7f140201;
        public static final int Widget_Compat_NotificationActionContainer=0x7f140391;
        public static final int Widget_Compat_NotificationActionText=0x7f140392;
    }

    public static final class styleable{
        private styleable(){}

        public static final int[] ColorStateListItem={android.R.attr.color,android.R.attr.alpha,android.R.attr.lStar,R.attr.alpha,0x7f0402c2};
        public static final int ColorStateListItem_android_color=0;
        public static final int ColorStateListItem_android_alpha=1;
        public static final int ColorStateListItem_android_lStar=2;
        public static final int ColorStateListItem_alpha=3;
        public static final int ColorStateListItem_lStar=4;
        public static final int[] FontFamily={R.attr.fontProviderAuthority,R.attr.fontProviderCerts,0x7f040243,R.attr.fontProviderFetchStrategy,R.attr.fontProviderFetchTimeout,R.attr.fontProviderPackage,R.attr.fontProviderQuery,0x7f040248};
        public static final int FontFamily_fontProviderAuthority=0;
        public static final int FontFamily_fontProviderCerts=1;
        public static final int FontFamily_fontProviderFallbackQuery=2;
        public static final int FontFamily_fontProviderFetchStrategy=3;
        public static final int FontFamily_fontProviderFetchTimeout=4;
        public static final int FontFamily_fontProviderPackage=5;
        public static final int FontFamily_fontProviderQuery=6;
        public static final int FontFamily_fontProviderSystemFontFamily=7;
        public static final int[] FontFamilyFont={android.R.attr.font,android.R.attr.fontWeight,android.R.attr.fontStyle,android.R.attr.ttcIndex,android.R.attr.fontVariationSettings,R.attr.font,R.attr.fontStyle,R.attr.fontVariationSettings,R.attr.fontWeight,R.attr.ttcIndex};
        public static final int FontFamilyFont_android_font=0;
        public static final int FontFamilyFont_android_fontWeight=1;
        public static final int FontFamilyFont_android_fontStyle=2;
        public static final int FontFamilyFont_android_ttcIndex=3;
        public static final int FontFamilyFont_android_fontVariationSettings=4;
        public static final int FontFamilyFont_font=5;
        public static final int FontFamilyFont_fontStyle=6;
        public static final int FontFamilyFont_fontVariationSettings=7;
        public static final int FontFamilyFont_fontWeight=8;
        public static final int FontFamilyFont_ttcIndex=9;
        public static final int[] GradientColor={android.R.attr.startColor,android.R.attr.endColor,android.R.attr.type,android.R.attr.centerX,android.R.attr.centerY,android.R.attr.gradientRadius,android.R.attr.tileMode,android.R.attr.centerColor,android.R.attr.startX,android.R.attr.startY,android.R.attr.endX,android.R.attr.endY};
        public static final int GradientColor_android_startColor=0;
        public static final int GradientColor_android_endColor=1;
        public static final int GradientColor_android_type=2;
        public static final int GradientColor_android_centerX=3;
        public static final int GradientColor_android_centerY=4;
        public static final int GradientColor_android_gradientRadius=5;
        public static final int GradientColor_android_tileMode=6;
        public static final int GradientColor_android_centerColor=7;
        public static final int GradientColor_android_startX=8;
        public static final int GradientColor_android_startY=9;
        public static final int GradientColor_android_endX=10;
        public static final int GradientColor_android_endY=11;
        public static final int[] GradientColorItem={android.R.attr.color,android.R.attr.offset};
        public static final int GradientColorItem_android_color=0;
        public static final int GradientColorItem_android_offset=1;
    }
}
