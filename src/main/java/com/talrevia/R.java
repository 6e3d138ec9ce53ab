package com.talrevia;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034223;
        public static final int purple_200 = 2131034858;
        public static final int purple_500 = 2131034859;
        public static final int purple_700 = 2131034860;
        public static final int teal = 2131034873;
        public static final int teal_200 = 2131034874;
        public static final int teal_700 = 2131034875;
        public static final int white = 2131034878;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back_button = 2131165309;
        public static final int badami = 2131165310;
        public static final int beguni = 2131165311;
        public static final int black = 2131165312;
        public static final int bottom_curved = 2131165313;
        public static final int bottom_curved_2 = 2131165314;
        public static final int colour = 2131165323;
        public static final int computer = 2131165343;
        public static final int cut_card_bacground = 2131165344;
        public static final int day = 2131165345;
        public static final int embassy = 2131165355;
        public static final int fruits = 2131165356;
        public static final int golden = 2131165357;
        public static final int grammar_icon = 2131165360;
        public static final int green = 2131165361;
        public static final int greetings = 2131165362;
        public static final int ic_launcher_background = 2131165373;
        public static final int ic_launcher_foreground = 2131165374;
        public static final int kanjji_icon = 2131165383;
        public static final int month = 2131165405;
        public static final int n4 = 2131165443;
        public static final int n5 = 2131165444;
        public static final int number = 2131165459;
        public static final int partical = 2131165462;
        public static final int rate = 2131165463;
        public static final int red_colour = 2131165464;
        public static final int rupali = 2131165465;
        public static final int voca_icon = 2131165469;
        public static final int white = 2131165470;
        public static final int yellow = 2131165471;

        private drawable() {
        }
    }

    public static final class id {
        public static final int a = 2131230734;
        public static final int ba = 2131230811;
        public static final int banglab = 2131230812;
        public static final int banglab_n4 = 2131230813;
        public static final int be = 2131230816;
        public static final int bi = 2131230820;
        public static final int bo = 2131230822;
        public static final int bu = 2131230833;
        public static final int chi = 2131230850;
        public static final int colour = 2131230859;
        public static final int count = 2131230870;
        public static final int da = 2131230877;
        public static final int day = 2131230880;
        public static final int de = 2131230881;
        public static final int di = 2131230893;
        public static final int doo = 2131230902;
        public static final int du = 2131230912;
        public static final int e = 2131230913;
        public static final int embassy_button = 2131230922;
        public static final int englishb = 2131230927;
        public static final int englishb_n4 = 2131230928;
        public static final int first_button = 2131230939;
        public static final int fruits = 2131230951;
        public static final int fu = 2131230952;
        public static final int ga = 2131230954;
        public static final int ge = 2131230955;
        public static final int gi = 2131230958;
        public static final int go = 2131230959;
        public static final int grammar = 2131230961;
        public static final int grammarButton = 2131230962;
        public static final int grammarButton1 = 2131230963;
        public static final int grammarButton4_b = 2131230964;
        public static final int grammarButton4_e = 2131230965;
        public static final int grammarP = 2131230966;
        public static final int gridview1 = 2131230969;
        public static final int gu = 2131230973;
        public static final int ha = 2131230974;
        public static final int he = 2131230975;
        public static final int hi = 2131230977;
        public static final int hiraganaButton = 2131230980;
        public static final int ho = 2131230981;
        public static final int i = 2131230986;
        public static final int image_back = 2131230994;
        public static final int image_back1 = 2131230995;
        public static final int ji = 2131231004;
        public static final int ka = 2131231007;
        public static final int kanji = 2131231008;
        public static final int kanjiButton = 2131231009;
        public static final int kanjiButton1 = 2131231010;
        public static final int kanjiButton4_b = 2131231011;
        public static final int kanjiButton4_e = 2131231012;
        public static final int katakana = 2131231013;
        public static final int katakanaButton = 2131231014;
        public static final int ke = 2131231015;
        public static final int ki = 2131231016;
        public static final int ko = 2131231017;
        public static final int ku = 2131231018;
        public static final int layAd = 2131231020;
        public static final int ma = 2131231032;
        public static final int me = 2131231058;
        public static final int mi = 2131231061;
        public static final int mo = 2131231064;
        public static final int month = 2131231065;
        public static final int mu = 2131231096;
        public static final int n4_button = 2131231098;
        public static final int n5_button = 2131231099;
        public static final int na = 2131231100;
        public static final int ne = 2131231108;
        public static final int ni = 2131231112;
        public static final int no = 2131231113;
        public static final int nu = 2131231122;
        public static final int o = 2131231123;
        public static final int oo = 2131231130;
        public static final int pa = 2131231134;
        public static final int particalButton = 2131231141;
        public static final int pdf = 2131231145;
        public static final int pdfView = 2131231146;
        public static final int pdfView2 = 2131231147;
        public static final int pdfbook = 2131231148;
        public static final int pe = 2131231149;
        public static final int pi = 2131231152;
        public static final int po = 2131231154;
        public static final int pu = 2131231160;
        public static final int question = 2131231161;
        public static final int ra = 2131231162;
        public static final int rateUs = 2131231164;
        public static final int re = 2131231166;
        public static final int readingp = 2131231167;
        public static final int ri = 2131231171;
        public static final int ro = 2131231176;
        public static final int ru = 2131231179;
        public static final int sa = 2131231180;
        public static final int sakubunButton = 2131231181;
        public static final int se = 2131231192;
        public static final int second = 2131231217;
        public static final int shi = 2131231223;
        public static final int skype = 2131231231;
        public static final int so = 2131231237;
        public static final int su = 2131231260;
        public static final int t1 = 2131231264;
        public static final int t11 = 2131231265;
        public static final int t111 = 2131231266;
        public static final int t2 = 2131231267;
        public static final int t3 = 2131231268;
        public static final int t7 = 2131231269;
        public static final int ta = 2131231270;
        public static final int te = 2131231285;
        public static final int textview = 2131231302;
        public static final int to = 2131231307;
        public static final int top = 2131231309;
        public static final int tsu = 2131231320;
        public static final int u = 2131231321;
        public static final int unn = 2131231325;
        public static final int voca = 2131231337;
        public static final int vocaP = 2131231338;
        public static final int vocabularyButton = 2131231339;
        public static final int vocabularyButton1 = 2131231340;
        public static final int vocabularyButton4_b = 2131231341;
        public static final int vocabularyButton4_e = 2131231342;
        public static final int wa = 2131231343;
        public static final int ya = 2131231354;
        public static final int yo = 2131231355;
        public static final int yu = 2131231356;
        public static final int za = 2131231357;
        public static final int ze = 2131231358;
        public static final int zo = 2131231359;
        public static final int zoom = 2131231360;
        public static final int zu = 2131231361;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_banner_pdf = 2131427356;
        public static final int activity_colour = 2131427357;
        public static final int activity_embassy = 2131427358;
        public static final int activity_hiragana = 2131427359;
        public static final int activity_katakana = 2131427360;
        public static final int activity_language_n4 = 2131427361;
        public static final int activity_language_n5 = 2131427362;
        public static final int activity_main = 2131427363;
        public static final int activity_main_n5 = 2131427364;
        public static final int activity_n4_bangla_layout = 2131427365;
        public static final int activity_n4_eng_main_layout = 2131427366;
        public static final int activity_n5_eng_main_layout = 2131427367;
        public static final int activity_n5_main_layout = 2131427368;
        public static final int activity_pdf_viwer = 2131427369;
        public static final int activity_sample_question = 2131427370;
        public static final int activity_skype = 2131427371;
        public static final int activity_week = 2131427372;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int a = 2131689472;
        public static final int chi = 2131689473;
        public static final int e = 2131689474;
        public static final int fu = 2131689475;
        public static final int ha = 2131689476;
        public static final int he = 2131689477;
        public static final int hi = 2131689478;
        public static final int ho = 2131689479;
        public static final int i = 2131689480;
        public static final int ka = 2131689481;
        public static final int ke = 2131689482;
        public static final int ki = 2131689483;
        public static final int ko = 2131689484;
        public static final int ku = 2131689485;
        public static final int ma = 2131689486;
        public static final int me = 2131689487;
        public static final int mi = 2131689488;
        public static final int mo = 2131689489;
        public static final int mu = 2131689490;
        public static final int n = 2131689491;
        public static final int na = 2131689492;
        public static final int ne = 2131689493;
        public static final int ni = 2131689494;
        public static final int no = 2131689495;
        public static final int nu = 2131689496;
        public static final int o = 2131689497;
        public static final int ra = 2131689498;
        public static final int re = 2131689499;
        public static final int ri = 2131689500;
        public static final int ro = 2131689501;
        public static final int ru = 2131689502;
        public static final int sa = 2131689503;
        public static final int se = 2131689504;
        public static final int shi = 2131689505;
        public static final int so = 2131689506;
        public static final int su = 2131689507;
        public static final int ta = 2131689508;
        public static final int te = 2131689509;
        public static final int to = 2131689510;
        public static final int tsu = 2131689511;
        public static final int u = 2131689512;
        public static final int wa = 2131689513;
        public static final int ya = 2131689514;
        public static final int yo = 2131689515;
        public static final int yu = 2131689516;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_TalreViaN5N4Bangla = 2131821166;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
