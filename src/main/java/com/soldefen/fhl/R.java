package com.soldefen.fhl;

public final class R {
    public static final class attr {
        /**  Color of the border 
 <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int border_color1 = 0x7f020000;
        /**  Size of the border (in dip) 
 <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int border_width1 = 0x7f020001;
        /**  移动距离 
 <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int dividerWidth = 0x7f020002;
        /**  canvas.clipRect(getWidth(), 0, getWidth(), getHeight() - dividerWidth);主要修复这一行 
 <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         */
        public static final int fixdBug = 0x7f020003;
    }
    public static final class anim {
        /**  加载旋转动画 
         */
        public static final int qp_image_loading=0x7f010000;
    }
    public static final class color {
        public static final int colorAccent=0x7f030000;
        public static final int colorPrimary=0x7f030001;
        public static final int colorPrimaryDark=0x7f030002;
        /**  账号管理背景 
         */
        public static final int qp_sdk_color_account_background=0x7f030003;
        /**  背景色 
         */
        public static final int qp_sdk_color_background=0x7f030004;
        /**  背景色 
         */
        public static final int qp_sdk_color_background1=0x7f030005;
        /**  字体黑色 
         */
        public static final int qp_sdk_color_black=0x7f030006;
        /**  蓝色 
         */
        public static final int qp_sdk_color_blue=0x7f030007;
        /**  边框颜色 
         */
        public static final int qp_sdk_color_border=0x7f030008;
        public static final int qp_sdk_color_fill_background=0x7f030009;
        /**  字体红色 
         */
        public static final int qp_sdk_color_red=0x7f03000a;
        public static final int qp_sdk_color_red1=0x7f03000b;
        public static final int qp_sdk_color_transparent=0x7f03000c;
        /**  字体白色 
         */
        public static final int qp_sdk_color_white=0x7f03000d;
        /**  用于表示提示蓝色文字 
         */
        public static final int qp_text_color_blue=0x7f03000e;
        public static final int qp_text_color_blue_normal=0x7f03000f;
        /**  用于正文内容的添加 
         */
        public static final int qp_text_content_color=0x7f030010;
        /**  输入框提示文字的颜色 
         */
        public static final int qp_text_hint_color=0x7f030011;
        /**  用于正文主标题的添加 
         */
        public static final int qp_text_title_color=0x7f030012;
    }
    public static final class dimen {
        /**  Default screen margins, per the Android Design guidelines. 
         */
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int bg=0x7f050000;
        public static final int ic_launcher=0x7f050001;
        public static final int ic_launcher1=0x7f050002;
        public static final int login_close=0x7f050003;
        /**  信息上面的信息小提示 
         */
        public static final int qp_app_info_c=0x7f050004;
        /**  账号登录背景 
         */
        public static final int qp_background_acount=0x7f050005;
        /**  公告背景 
         */
        public static final int qp_background_announcement=0x7f050006;
        /**  黑色背景 
         */
        public static final int qp_background_black=0x7f050007;
        /**  黑色背景正常 
         */
        public static final int qp_background_black_normal=0x7f050008;
        /**  黑色背景点击 
         */
        public static final int qp_background_black_press=0x7f050009;
        /**  蓝色背景 
         */
        public static final int qp_background_blue=0x7f05000a;
        /**  蓝色背景正常 
         */
        public static final int qp_background_blue_normal=0x7f05000b;
        /**  蓝色背景点击 
         */
        public static final int qp_background_blue_press=0x7f05000c;
        /**  协议勾选 主要是网页显示 
         */
        public static final int qp_background_button_blue=0x7f05000d;
        /**  灰色背景 
         */
        public static final int qp_background_button_gray=0x7f05000e;
        public static final int qp_background_checkbox=0x7f05000f;
        public static final int qp_background_choose=0x7f050010;
        public static final int qp_background_dialog=0x7f050011;
        /**  游戏结束背景 
         */
        public static final int qp_background_end_game=0x7f050012;
        /**  游戏结束照片背景2 
         */
        public static final int qp_background_end_game_middle=0x7f050013;
        public static final int qp_background_head=0x7f050014;
        /**  输入框背景 
         */
        public static final int qp_background_input=0x7f050015;
        public static final int qp_background_unchoose=0x7f050016;
        /**  黄色背景 
         */
        public static final int qp_background_yellow=0x7f050017;
        /**  背景色 
         */
        public static final int qp_background_yellow_normal=0x7f050018;
        public static final int qp_background_yellow_press=0x7f050019;
        public static final int qp_box=0x7f05001a;
        public static final int qp_corners_bg_content=0x7f05001b;
        public static final int qp_delete=0x7f05001c;
        public static final int qp_determin=0x7f05001d;
        public static final int qp_float_btn_hide_icon=0x7f05001e;
        public static final int qp_float_btn_show_icon=0x7f05001f;
        public static final int qp_image_back=0x7f050020;
        /**  绑定手机的图片合 
         */
        public static final int qp_image_bind_mobile=0x7f050021;
        /**  勾选框未选中 
         */
        public static final int qp_image_checkbox_normal=0x7f050022;
        /**  勾选框选中 
         */
        public static final int qp_image_checkbox_select=0x7f050023;
        public static final int qp_image_close=0x7f050024;
        public static final int qp_image_icon_acount_choice=0x7f050025;
        public static final int qp_image_icon_acount_choiced=0x7f050026;
        public static final int qp_image_icon_mobile=0x7f050027;
        /**  密码的图片图标 
         */
        public static final int qp_image_icon_password=0x7f050028;
        public static final int qp_image_icon_replace=0x7f050029;
        public static final int qp_image_icon_test_number=0x7f05002a;
        public static final int qp_image_icon_username=0x7f05002b;
        /**  三种支付方法 
         */
        public static final int qp_image_icon_visa=0x7f05002c;
        public static final int qp_image_icon_weixin=0x7f05002d;
        public static final int qp_image_icon_zhifubao=0x7f05002e;
        /**  界面弹出时的图片 
         */
        public static final int qp_image_loading=0x7f05002f;
        /**  修改密码的图片合 
         */
        public static final int qp_image_modify_pwd=0x7f050030;
        public static final int qp_image_modify_pwd_new=0x7f050031;
        public static final int qp_image_modify_pwd_old=0x7f050032;
        public static final int qp_image_service_phone=0x7f050033;
        public static final int qp_image_service_qq=0x7f050034;
        public static final int qp_image_title_logo=0x7f050035;
        public static final int qp_image_unbind_mobile=0x7f050036;
        public static final int qp_image_unbind_phone=0x7f050037;
        public static final int qp_shape_announcement_background=0x7f050038;
        /**  灰色 
         */
        public static final int qp_shape_btn_bg_gray=0x7f050039;
        /**  蓝色按钮点击状态 
         */
        public static final int qp_shape_button_blue=0x7f05003a;
        /**  蓝色按钮正常状态 
         */
        public static final int qp_shape_button_blue_normal=0x7f05003b;
        public static final int qp_shape_button_gray=0x7f05003c;
        public static final int qp_shape_paymoney_down=0x7f05003d;
        public static final int qp_shape_paymoney_top=0x7f05003e;
        /**  账号选框的图片设计 
         */
        public static final int qp_spinner=0x7f05003f;
        public static final int qp_spinner_0=0x7f050040;
        public static final int qp_spinner_1=0x7f050041;
        public static final int qp_spinner_10=0x7f050042;
        public static final int qp_spinner_11=0x7f050043;
        public static final int qp_spinner_2=0x7f050044;
        public static final int qp_spinner_3=0x7f050045;
        public static final int qp_spinner_4=0x7f050046;
        public static final int qp_spinner_5=0x7f050047;
        public static final int qp_spinner_6=0x7f050048;
        public static final int qp_spinner_7=0x7f050049;
        public static final int qp_spinner_8=0x7f05004a;
        public static final int qp_spinner_9=0x7f05004b;
        public static final int qp_title=0x7f05004c;
        /**  toas的背景颜色 
         */
        public static final int toast_style=0x7f05004d;
        /**  消息框的背景颜色 
         */
        public static final int toast_warn=0x7f05004e;
        /**  toas 的背景颜色 
         */
        public static final int warn_style=0x7f05004f;
    }
    public static final class id {
        /**  公告的确定 
         */
        public static final int announcement_i_know=0x7f060000;
        /**  主要是要显示的背景部分 
         */
        public static final int announcement_ll=0x7f060001;
        /**  公告的父集合 
         */
        public static final int announcement_ll_par=0x7f060002;
        /**  公告的标题 
         */
        public static final int announcement_title=0x7f060003;
        /**  公告的网页集合 
         */
        public static final int announcement_wv=0x7f060004;
        /**  修改模式 
         */
        public static final int game_info=0x7f060005;
        /**  包含这两个按钮 
         */
        public static final int game_sdk_dialog_buttonLayout=0x7f060006;
        /**  在游戏中 
         */
        public static final int game_sdk_dialog_message=0x7f060007;
        public static final int img_line=0x7f060008;
        /**  在游戏中点击确定 
         */
        public static final int in_game=0x7f060009;
        /**  进入之前点击 
         */
        public static final int info_button=0x7f06000a;
        /**  用于记住密码时候的添加 
         */
        public static final int items=0x7f06000b;
        /**  配合 info_button info_login；在没有进入之前的修改 
         */
        public static final int login_button=0x7f06000c;
        /**  修改模式的 
         */
        public static final int logout_button=0x7f06000d;
        /**  用于快速登录的记住账号和登录 
         */
        public static final int new_login_dailog_item_delete=0x7f06000e;
        /**  用于快速登录的记住账号和登录 
         */
        public static final int new_login_dailog_item_name=0x7f06000f;
        public static final int out_game=0x7f060010;
        /**  提前隐藏 
         */
        public static final int pay_button=0x7f060011;
        /**  绑定手机点击返回 
         */
        public static final int qp_bind_back=0x7f060012;
        /**  绑定手机的输入验证码 
         */
        public static final int qp_bind_code_editText=0x7f060013;
        /**  绑定手机的表单 
         */
        public static final int qp_bind_form=0x7f060014;
        /**  获取绑定手机的点击 
         */
        public static final int qp_bind_get_code_button=0x7f060015;
        /**  绑定手机的文本提示 
         */
        public static final int qp_bind_mobile_textview=0x7f060016;
        /**  点击绑定点击 
         */
        public static final int qp_bind_to_bind_button=0x7f060017;
        /**  加载的自定义dialog中的内容 
         */
        public static final int qp_button_close=0x7f060018;
        /**  最外层 
         */
        public static final int qp_dialog_ll=0x7f060019;
        /**  父布局的线性布局1 
         */
        public static final int qp_dialog_tl1=0x7f06001a;
        /**  父布局的父布局 
         */
        public static final int qp_dialog_tl2=0x7f06001b;
        /**  父布局的父布局 
         */
        public static final int qp_dialog_tl3=0x7f06001c;
        /**  父布局的父布局 
         */
        public static final int qp_dialog_tl4=0x7f06001d;
        public static final int qp_dialog_tv_bindphone=0x7f06001e;
        public static final int qp_dialog_tv_change_pwd=0x7f06001f;
        public static final int qp_dialog_tv_phone_service=0x7f060020;
        public static final int qp_dialog_tv_phonenumber=0x7f060021;
        public static final int qp_dialog_tv_service_phone=0x7f060022;
        public static final int qp_dialog_tv_service_qq=0x7f060023;
        public static final int qp_dialog_tv_username=0x7f060024;
        public static final int qp_dialog_tv_version=0x7f060025;
        public static final int qp_end_game_bt_no=0x7f060026;
        public static final int qp_end_game_bt_yes=0x7f060027;
        /**  快速登录时点击的登录 
         */
        public static final int qp_fastLogin_button_code=0x7f060028;
        /**  快速登录时点击的登录 
         */
        public static final int qp_fastLogin_button_login=0x7f060029;
        /**  快速登录输入的手机号 
         */
        public static final int qp_fastLogin_mobile=0x7f06002a;
        /**  快速登录时点击的获取验证码 
         */
        public static final int qp_fastLogin_text_code=0x7f06002b;
        /**  快速登录输入的密码 
         */
        public static final int qp_fl_fastLogin_pwd=0x7f06002c;
        /**  这个属于表单的文本提示 
         */
        public static final int qp_fl_forget_pwd=0x7f06002d;
        public static final int qp_float_ceshi=0x7f06002e;
        /**  忘记密码时点击的获取验证码的点击 
         */
        public static final int qp_forget_code_button=0x7f06002f;
        /**  忘记密码时输入验证码 
         */
        public static final int qp_forget_code_editText=0x7f060030;
        /**  	忘记密码时输入手机号 
         */
        public static final int qp_forget_et_mobile=0x7f060031;
        /**  忘记密码的新密码 
         */
        public static final int qp_forget_new_pwd=0x7f060032;
        /**  忘记密码的重复密码 
         */
        public static final int qp_forget_new_pwd_again=0x7f060033;
        /**  忘记密码时点击 
         */
        public static final int qp_forget_to_change_pwd=0x7f060034;
        public static final int qp_image_modify_pwd=0x7f060035;
        public static final int qp_image_title_end_game=0x7f060036;
        public static final int qp_image_title_end_game_middle=0x7f060037;
        public static final int qp_image_title_logo=0x7f060038;
        /**  登录页的登录 
         */
        public static final int qp_login=0x7f060039;
        public static final int qp_login_account_listView1=0x7f06003a;
        /**  登录页的账号登录 
         */
        public static final int qp_login_button=0x7f06003b;
        public static final int qp_login_choice_button=0x7f06003c;
        /**  登录页的忘记密码 
         */
        public static final int qp_login_forget_pwd=0x7f06003d;
        /**  登录页的输入密码 
         */
        public static final int qp_login_password_editText=0x7f06003e;
        public static final int qp_login_replace_reg_tv=0x7f06003f;
        /**  登录页的快速登录 
         */
        public static final int qp_login_to_fastLogin_button=0x7f060040;
        /**  登录页的注册 
         */
        public static final int qp_login_to_reg_button=0x7f060041;
        /**  登录页的账户名 
         */
        public static final int qp_login_user_label=0x7f060042;
        /**  登录时的账号图标 
         */
        public static final int qp_login_user_labela=0x7f060043;
        /**  登录页的输入账号 
         */
        public static final int qp_login_username_textview=0x7f060044;
        public static final int qp_logining=0x7f060045;
        /**  修改密码时的隐藏 
         */
        public static final int qp_modify_pwd_hide=0x7f060046;
        /**  修改密码时的新密码 
         */
        public static final int qp_modify_pwd_new=0x7f060047;
        /**  修改密码时的重复密码 
         */
        public static final int qp_modify_pwd_new_again=0x7f060048;
        /**  修改密码点击 
         */
        public static final int qp_modify_pwd_no=0x7f060049;
        /**  修改密码时的原密码 
         */
        public static final int qp_modify_pwd_old=0x7f06004a;
        /**  修改密码时的显示 
         */
        public static final int qp_modify_pwd_show=0x7f06004b;
        /**  修改密码点击确定 
         */
        public static final int qp_modify_pwd_yes=0x7f06004c;
        /**  visa 
         */
        public static final int qp_pay_iv_visapay=0x7f06004d;
        /**  利用微信 
         */
        public static final int qp_pay_iv_weixinpay=0x7f06004e;
        /**  利用支付宝 
         */
        public static final int qp_pay_iv_zhifubaopay=0x7f06004f;
        /**  充值商品 
         */
        public static final int qp_pay_text_goods=0x7f060050;
        /**  金额数 
         */
        public static final int qp_pay_text_money=0x7f060051;
        /**  充值人 
         */
        public static final int qp_pay_text_username=0x7f060052;
        public static final int qp_progress_iv=0x7f060053;
        /**  注册的注册 
         */
        public static final int qp_register=0x7f060054;
        /**  注册页的协议勾选 
         */
        public static final int qp_register_checkbox=0x7f060055;
        /**  注册页面的协议小文本 
         */
        public static final int qp_register_checkbox_text=0x7f060056;
        /**  注册页的注册 
         */
        public static final int qp_register_do_button=0x7f060057;
        /**  注册页的表单 
         */
        public static final int qp_register_form=0x7f060058;
        /**  注册页的重复密码密码 
         */
        public static final int qp_register_password2_editText=0x7f060059;
        /**  注册页的密码 
         */
        public static final int qp_register_password_editText=0x7f06005a;
        /**  注册页的账户名 
         */
        public static final int qp_register_username_editText=0x7f06005b;
        /**  自定义dialog 
         */
        public static final int qp_setting_dialog_cancel=0x7f06005c;
        public static final int qp_setting_dialog_ok=0x7f06005d;
        /**  给软件盘的登录 
         */
        public static final int qp_strings_ime_login=0x7f06005e;
        /**  快速登录新密码 
         */
        public static final int qp_sv_fastLogin_pwd=0x7f06005f;
        /**  忘记密码的密码布局 
         */
        public static final int qp_sv_forget_pwd=0x7f060060;
        public static final int qp_toast_text=0x7f060061;
        /**  绑定手机的输入验证码 
         */
        public static final int qp_unbind_code_editText=0x7f060062;
        /**  获取解绑手机的点击 
         */
        public static final int qp_unbind_get_code_button=0x7f060063;
        /**  解绑手机点击按钮 
         */
        public static final int qp_unbind_mobile_no=0x7f060064;
        /**  绑定手机的文本提示 
         */
        public static final int qp_unbind_mobile_textview=0x7f060065;
        /**  解绑手机点击按钮 
         */
        public static final int qp_unbind_mobile_yes=0x7f060066;
        /**  点击绑定点击 
         */
        public static final int qp_unbind_to_bind_button=0x7f060067;
        /**  用于记住密码时的账号录入 
         */
        public static final int qp_username_item=0x7f060068;
        /**  网页的协议 
         */
        public static final int qp_web_agreement=0x7f060069;
        /**  点击返回 
         */
        public static final int qp_web_agreement_back=0x7f06006a;
        public static final int qp_web_webView=0x7f06006b;
        /**  背景 
         */
        public static final int rl_dialog_content=0x7f06006c;
        public static final int spinnerImageView=0x7f06006d;
        /**  登陆页面上边登陆透明图片 
         */
        public static final int super_login_btn=0x7f06006e;
        /**  登陆页面忘记密码 
         */
        public static final int super_login_help=0x7f06006f;
        /**  登陆页面上边登陆透明图片 
         */
        public static final int super_login_iv=0x7f060070;
        /**  登陆页面密码清除 
         */
        public static final int super_login_password=0x7f060071;
        /**  登陆页面输入账号 
         */
        public static final int super_login_user=0x7f060072;
        public static final int super_toast_text=0x7f060073;
        /**  自定义dialog可以用来关闭 
         */
        public static final int super_warn_dialog_cancle=0x7f060074;
        /**  自定义dialog 
         */
        public static final int super_warn_dialog_ok=0x7f060075;
        /**  自定义dialog 
         */
        public static final int super_warn_dialog_text=0x7f060076;
        /**  自定义dialog可以用来关闭 
         */
        public static final int super_warn_dialog_title=0x7f060077;
    }
    public static final class layout {
        public static final int activity_loading=0x7f070000;
        public static final int activity_main=0x7f070001;
        /**  公告 
         */
        public static final int qp_announcement_layout=0x7f070002;
        /**  绑定手机 
         */
        public static final int qp_bind_mobile_layout=0x7f070003;
        /**  游戏内点击结束游戏弹窗 
         */
        public static final int qp_end_game_layout=0x7f070004;
        public static final int qp_float_layout=0x7f070005;
        public static final int qp_float_menu_layout=0x7f070006;
        /**  登录/快速登录/忘记密码 
         */
        public static final int qp_login_layout=0x7f070007;
        /**  修改密码 
         */
        public static final int qp_modify_pwd_layout=0x7f070008;
        /**  充值页面 
         */
        public static final int qp_paymoney_layout=0x7f070009;
        /**  点击自定义dialog 
         */
        public static final int qp_progress_layout=0x7f07000a;
        /**  自定以Dialog 
         */
        public static final int qp_setting_dialog_alert_layout=0x7f07000b;
        public static final int qp_shape_btn_bg_gray=0x7f07000c;
        /**  自定义Spinner下啦列表布局 
         */
        public static final int qp_text_item=0x7f07000d;
        /**  自定义toas 
         */
        public static final int qp_toast_view=0x7f07000e;
        /**  绑定手机 
         */
        public static final int qp_unbind_mobile_layout=0x7f07000f;
        /**  解绑手机 
         */
        public static final int qp_unbind_phone_layout=0x7f070010;
        /**  记住密码streamLaucher 
         */
        public static final int qp_username_listview_items=0x7f070011;
        /**  网页协议布局 
         */
        public static final int qp_web_agreement_layout=0x7f070012;
        /**  自定义网页布局 
         */
        public static final int qp_web_layout=0x7f070013;
        public static final int super_login=0x7f070014;
        /**  自定以toast 
         */
        public static final int super_toast=0x7f070015;
        /**  自定以Dialog 
         */
        public static final int super_warn_dialog=0x7f070016;
    }
    public static final class mipmap {
        public static final int ic_desktop=0x7f080000;
        public static final int ic_loading=0x7f080001;
        public static final int jiaobiao=0x7f080002;
    }
    public static final class string {
        public static final int action_settings=0x7f090000;
        public static final int app_name=0x7f090001;
        public static final int hello_world=0x7f090002;
        public static final int qp_strings_action_bind=0x7f090003;
        /**  绑定手机加载时 
         */
        public static final int qp_strings_action_bind_after=0x7f090004;
        /**  忘记密码 
         */
        public static final int qp_strings_action_forgot_password=0x7f090005;
        /**  登录 
         */
        public static final int qp_strings_action_login=0x7f090006;
        /**  进入游戏 
         */
        public static final int qp_strings_action_login_sure=0x7f090007;
        /**  注册时的立即登录 
         */
        public static final int qp_strings_action_normal_register=0x7f090008;
        /**  立即注册 
         */
        public static final int qp_strings_action_register=0x7f090009;
        /**  上面的切换账号 
         */
        public static final int qp_strings_action_replace_reg_tv=0x7f09000a;
        /**  快速登录 
         */
        public static final int qp_strings_action_sign_in_short=0x7f09000b;
        /**  公告标题 
         */
        public static final int qp_strings_announcement=0x7f09000c;
        /**  验证码 
         */
        public static final int qp_strings_bind_code_hint=0x7f09000d;
        /**  获取验证码 
         */
        public static final int qp_strings_bind_get_code=0x7f09000e;
        /**  绑定手机号 
         */
        public static final int qp_strings_bind_mobile_hint=0x7f09000f;
        /**  立即绑定 
         */
        public static final int qp_strings_bind_mobile_right_now=0x7f090010;
        /**  稍后绑定 
         */
        public static final int qp_strings_bind_mobile_some_times=0x7f090011;
        /**  绑定手机 
         */
        public static final int qp_strings_bind_progress_label=0x7f090012;
        /**  游戏结束 
         */
        public static final int qp_strings_end_game_ask=0x7f090013;
        /**  取消 
         */
        public static final int qp_strings_end_game_no=0x7f090014;
        /**  确定 
         */
        public static final int qp_strings_end_game_yes=0x7f090015;
        /**  请确认密码 
         */
        public static final int qp_strings_error_confirm_password=0x7f090016;
        /**  输入信息有错误 
         */
        public static final int qp_strings_error_field_required=0x7f090017;
        /**  密码不正确 
         */
        public static final int qp_strings_error_incorrect_password=0x7f090018;
        /**  用户名包含字符非法 
         */
        public static final int qp_strings_error_invalid_UserName=0x7f090019;
        /**  邮箱不合法 
         */
        public static final int qp_strings_error_invalid_email=0x7f09001a;
        /**  密码过长 
         */
        public static final int qp_strings_error_invalid_long_password=0x7f09001b;
        /**  密码过短 
         */
        public static final int qp_strings_error_invalid_short_password=0x7f09001c;
        /**  网络请求有误 
         */
        public static final int qp_strings_error_network_disable=0x7f09001d;
        /**  用户已存在,请重试 
         */
        public static final int qp_strings_error_user_exist=0x7f09001e;
        /**  用户不存在 
         */
        public static final int qp_strings_error_user_no_exist=0x7f09001f;
        /**  免费获取验证码 
         */
        public static final int qp_strings_fastLogin_button_code=0x7f090020;
        /**  确定 
         */
        public static final int qp_strings_fastLogin_button_login=0x7f090021;
        /**  手机号 
         */
        public static final int qp_strings_fastLogin_mobile=0x7f090022;
        /**  获取验证码 
         */
        public static final int qp_strings_fastLogin_text_code=0x7f090023;
        /**  绑定 
         */
        public static final int qp_strings_float_menu_bind=0x7f090024;
        /**  修改模式按钮 
         */
        public static final int qp_strings_float_menu_change_pwd=0x7f090025;
        /**  游戏信息 
         */
        public static final int qp_strings_float_menu_modify_pwd=0x7f090026;
        /**  在线客服 
         */
        public static final int qp_strings_float_menu_phone_service=0x7f090027;
        /**  绑定的手机 
         */
        public static final int qp_strings_float_menu_phonenumber=0x7f090028;
        /**  用户名 
         */
        public static final int qp_strings_float_menu_username=0x7f090029;
        /**  重复密码 
         */
        public static final int qp_strings_forget_putin_again=0x7f09002a;
        /**  输入手机号 
         */
        public static final int qp_strings_forget_putin_mobile=0x7f09002b;
        /**  验证码 
         */
        public static final int qp_strings_forget_putin_mobile_code=0x7f09002c;
        /**  新密码 
         */
        public static final int qp_strings_forget_putin_pwd=0x7f09002d;
        /**  重复密码 
         */
        public static final int qp_strings_forget_putin_pwd_again=0x7f09002e;
        /**  忘记密码页面返回去注册 
         */
        public static final int qp_strings_forget_register=0x7f09002f;
        /**  获取设置信息失败 
         */
        public static final int qp_strings_get_info_failed=0x7f090030;
        /**  确定 
         */
        public static final int qp_strings_i_get_it=0x7f090031;
        /**  密码 
         */
        public static final int qp_strings_login_password_hint=0x7f090032;
        /**  快速获取账号和密码 
         */
        public static final int qp_strings_login_progress_label=0x7f090033;
        /**  登陆页面快速注册 
         */
        public static final int qp_strings_login_quick_reg=0x7f090034;
        /**  登录页界面替换账号密码输入框 
         */
        public static final int qp_strings_login_replace_reg=0x7f090035;
        /**  登录页的超时时间 
         */
        public static final int qp_strings_login_timeout=0x7f090036;
        /**  登录页面选择的登录方式 
         */
        public static final int qp_strings_login_user_label=0x7f090037;
        /**  记住的账号 
         */
        public static final int qp_strings_login_user_name=0x7f090038;
        /**  登陆页面快速注册 
         */
        public static final int qp_strings_login_username_hint=0x7f090039;
        /**  设置修改密码 
         */
        public static final int qp_strings_modify_pwd_new=0x7f09003a;
        /**  重复密码 
         */
        public static final int qp_strings_modify_pwd_new_again=0x7f09003b;
        /**  取消 
         */
        public static final int qp_strings_modify_pwd_no=0x7f09003c;
        /**  旧密码 
         */
        public static final int qp_strings_modify_pwd_old=0x7f09003d;
        /**  确定 
         */
        public static final int qp_strings_modify_pwd_yes=0x7f09003e;
        /**  游戏管理是否绑定手机和返回 
         */
        public static final int qp_strings_notice_bind_mobile=0x7f09003f;
        /**  充值金额数 
         */
        public static final int qp_strings_pay_money_amount_money=0x7f090040;
        /**  充值商品 
         */
        public static final int qp_strings_pay_money_commodity=0x7f090041;
        /**  支付方式 
         */
        public static final int qp_strings_pay_money_method=0x7f090042;
        /**  充值维扎 
         */
        public static final int qp_strings_pay_money_method_visa=0x7f090043;
        /**  微信支付 
         */
        public static final int qp_strings_pay_money_method_weixin=0x7f090044;
        /**  支付宝支付 
         */
        public static final int qp_strings_pay_money_method_zhifubao=0x7f090045;
        /**  充值账号 
         */
        public static final int qp_strings_pay_money_username=0x7f090046;
        /**  注册页面选择 
         */
        public static final int qp_strings_register_checkbox=0x7f090047;
        /**  注册页面选择 
         */
        public static final int qp_strings_register_checkboxText=0x7f090048;
        /**  邮箱 
         */
        public static final int qp_strings_register_email_hint=0x7f090049;
        /**  注册页面/ 
         */
        public static final int qp_strings_register_lable_1=0x7f09004a;
        /**  注册页输入账号描述 
         */
        public static final int qp_strings_register_name_digits=0x7f09004b;
        /**  注册页输入账号 
         */
        public static final int qp_strings_register_name_hint=0x7f09004c;
        /**  昵称 
         */
        public static final int qp_strings_register_nickname_hint=0x7f09004d;
        /**  注册页密码重复 
         */
        public static final int qp_strings_register_password2_hint=0x7f09004e;
        /**  注册页输入密码 
         */
        public static final int qp_strings_register_password_hint=0x7f09004f;
        /**  登录 
         */
        public static final int qp_strings_register_progress_label=0x7f090050;
        /**  注册成功 
         */
        public static final int qp_strings_register_succeed=0x7f090051;
        /**  游戏管理是否解绑手机和返回 
         */
        public static final int qp_strings_unbind_mobile=0x7f090052;
        /**  取消 
         */
        public static final int qp_strings_unbind_mobile_no=0x7f090053;
        /**  确定 
         */
        public static final int qp_strings_unbind_mobile_yes=0x7f090054;
        /**  尚未登录 
         */
        public static final int qp_strings_unlogged=0x7f090055;
        /**  在游戏中点击的登录qp_update_layout 
         */
        public static final int qp_strings_update_btn=0x7f090056;
        /**  Notice Invalid 
         */
        public static final int qp_strings_update_info=0x7f090057;
        public static final int qp_strings_web_back_to_game=0x7f090058;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int QPSpinner=0x7f0a0002;
        public static final int qp_sdk_button=0x7f0a0003;
        public static final int qp_sdk_dialog=0x7f0a0004;
    }
}
