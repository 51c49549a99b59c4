package com.alrodex.sms;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int anim=0x7f040000;
    }
    public static final class array {
        public static final int Boys_Vs_Girls=0x7f060004;
        public static final int Flirt=0x7f060009;
        public static final int Friendship=0x7f060002;
        public static final int Gudnit=0x7f060007;
        public static final int cool=0x7f06000a;
        public static final int funny=0x7f060001;
        public static final int gudmorng=0x7f060006;
        public static final int happybday=0x7f06000b;
        public static final int list=0x7f060000;
        public static final int lov=0x7f060003;
        public static final int puzzle=0x7f060008;
        public static final int student=0x7f060005;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg1=0x7f020001;
        public static final int bg1land=0x7f020002;
        public static final int bgland=0x7f020003;
        public static final int birth=0x7f020004;
        public static final int boyvsgirls=0x7f020005;
        public static final int cnct=0x7f020006;
        public static final int cool=0x7f020007;
        public static final int copy=0x7f020008;
        public static final int flirt=0x7f020009;
        public static final int frame0=0x7f02000a;
        public static final int frame1=0x7f02000b;
        public static final int frame10=0x7f02000c;
        public static final int frame11=0x7f02000d;
        public static final int frame12=0x7f02000e;
        public static final int frame13=0x7f02000f;
        public static final int frame14=0x7f020010;
        public static final int frame15=0x7f020011;
        public static final int frame16=0x7f020012;
        public static final int frame17=0x7f020013;
        public static final int frame2=0x7f020014;
        public static final int frame3=0x7f020015;
        public static final int frame4=0x7f020016;
        public static final int frame5=0x7f020017;
        public static final int frame6=0x7f020018;
        public static final int frame7=0x7f020019;
        public static final int frame8=0x7f02001a;
        public static final int frame9=0x7f02001b;
        public static final int frnd=0x7f02001c;
        public static final int fun=0x7f02001d;
        public static final int goodmorn=0x7f02001e;
        public static final int goodnit=0x7f02001f;
        public static final int ic_action_back=0x7f020020;
        public static final int ic_action_forward=0x7f020021;
        public static final int ic_action_next_item=0x7f020022;
        public static final int ic_action_previous_item=0x7f020023;
        public static final int ic_action_previous_item1=0x7f020024;
        public static final int ic_launcher=0x7f020025;
        public static final int icon=0x7f020026;
        public static final int lov=0x7f020027;
        public static final int mainbg=0x7f020028;
        public static final int popbg=0x7f020029;
        public static final int puzzle=0x7f02002a;
        public static final int share=0x7f02002b;
        public static final int student=0x7f02002c;
        public static final int test1=0x7f02002d;
        public static final int trans=0x7f02002e;
    }
    public static final class id {
        public static final int bck=0x7f080004;
        public static final int button1=0x7f08000a;
        public static final int centtxt=0x7f080003;
        public static final int cpy=0x7f080006;
        public static final int fbck=0x7f080000;
        public static final int imageView=0x7f08000e;
        public static final int imageView1=0x7f08000b;
        public static final int item1=0x7f080013;
        public static final int list=0x7f080010;
        public static final int list3=0x7f08000d;
        public static final int nxtbut1=0x7f080002;
        public static final int nxtbut2=0x7f080007;
        public static final int popup=0x7f08000f;
        public static final int prebut1=0x7f080001;
        public static final int prebut2=0x7f080008;
        public static final int shr=0x7f080009;
        public static final int textView2=0x7f08000c;
        public static final int txtsnd=0x7f080011;
        public static final int txtthrd=0x7f080012;
        public static final int txtv5=0x7f080005;
    }
    public static final class layout {
        public static final int fifth1=0x7f030000;
        public static final int list_item=0x7f030001;
        public static final int list_item1=0x7f030002;
        public static final int main=0x7f030003;
        public static final int pop2=0x7f030004;
        public static final int second=0x7f030005;
        public static final int third=0x7f030006;
    }
    public static final class menu {
        public static final int co_menu=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
