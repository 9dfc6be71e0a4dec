package com.lordalix.mbgm;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Game-over screen. It reads the last and best scores from TinyDB1, records a new best, and offers
 * menu and share buttons. run() only records definitions; $define builds the screen from them.
 */
public class gameover extends Form implements Runnable {
    public static gameover gameover;
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final FString Lit146;
    static final FString Lit145;
    static final SimpleSymbol Lit144;
    static final FString Lit143;
    static final FString Lit142;
    static final FString Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit138;
    static final PairWithPosition Lit137;
    static final PairWithPosition Lit136;
    static final PairWithPosition Lit135;
    static final PairWithPosition Lit134;
    static final PairWithPosition Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final SimpleSymbol Lit128;
    static final PairWithPosition Lit127;
    static final PairWithPosition Lit126;
    static final PairWithPosition Lit125;
    static final PairWithPosition Lit124;
    static final PairWithPosition Lit123;
    static final PairWithPosition Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final PairWithPosition Lit119;
    static final FString Lit118;
    static final IntNum Lit117;
    static final IntNum Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final PairWithPosition Lit104;
    static final FString Lit103;
    static final IntNum Lit102;
    static final IntNum Lit101;
    static final IntNum Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final IntNum Lit92;
    static final SimpleSymbol Lit91;
    static final IntNum Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final IntNum Lit82;
    static final IntNum Lit81;
    static final IntNum Lit80;
    static final IntNum Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final IntNum Lit76;
    static final IntNum Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final IntNum Lit70;
    static final IntNum Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final IntNum Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final IntNum Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final IntNum Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Sharing Sharing1;
    public TableArrangement TableArrangement1;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Button game___over;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button highscore;
    public Button highshow;
    public Button menu;
    public Button score;
    public Button share;
    public Sound soundgo;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod gameover$Initialize;
    public final ModuleMethod gameover$BackPressed;
    public final ModuleMethod menu$Click;
    public final ModuleMethod share$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        try {
            // readResolve yields the shared instance for the name, so these symbols compare by
            // identity with symbols used elsewhere in the runtime.
            Lit162 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit149 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            Lit148 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit146 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            Lit145 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit144 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit143 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit142 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit141 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit140 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // Lit6 must be assigned before Lit138 and the other lists built from it, because
            // static initialisation runs top to bottom. The same holds for Lit162 and Lit9.
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each position list names one type per argument of a YAIL primitive or component
            // method call, for example three text entries for a three-part join. The trailing
            // string and number record a source position.
            Lit138 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016549),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016544),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016538);
            Lit137 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016519),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016513);
            Lit136 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016287),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016282),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016276);
            Lit135 = PairWithPosition.make(Lit162,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016111),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016106);
            Lit134 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016089),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016084),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016078);
            Lit133 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016059),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016053);
            Lit132 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit131 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit130 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit129 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit128 = (SimpleSymbol) new SimpleSymbol("share$Click").readResolve();
            Lit127 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959493);
            Lit126 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959476),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959471),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959465);
            Lit125 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959318),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959312);
            Lit124 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959071);
            Lit123 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959054),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959049),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959044),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959039),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959033);
            Lit122 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958830),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958824);
            Lit121 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit119 = PairWithPosition.make(Lit162,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958573),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958568);
            Lit118 = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are unsigned ARGB values, built from two 32-bit words (low word first)
            Lit117 = IntNum.make(new int[] { -1, 0 });
            Lit116 = IntNum.make(new int[] { -14575885, 0 });
            Lit115 = (SimpleSymbol) new SimpleSymbol("share").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit112 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit109 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit108 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit106 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("menu$Click").readResolve();
            Lit104 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    757838);
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            Lit102 = IntNum.make(new int[] { -1, 0 });
            // Lit101 (140) is the Width of both the menu and the share button.
            Lit101 = IntNum.make(140);
            Lit100 = IntNum.make(new int[] { -14575885, 0 });
            Lit99 = (SimpleSymbol) new SimpleSymbol("menu").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.Button");
            Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit96 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit94 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit93 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            // Lit92 (130) is the Width of both cells and both horizontal arrangements.
            Lit92 = IntNum.make(130);
            Lit91 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit90 = IntNum.make(3);
            Lit89 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit87 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit86 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = IntNum.make(new int[] { -65536, 0 });
            Lit81 = IntNum.make(32);
            Lit80 = IntNum.make(10);
            Lit79 = IntNum.make(new int[] { -3355444, 0 });
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = IntNum.make(new int[] { -1, 0 });
            Lit75 = IntNum.make(new int[] { -11751600, 0 });
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = IntNum.make(new int[] { -1, 0 });
            Lit71 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit70 = IntNum.make(20);
            Lit69 = IntNum.make(new int[] { -11751600, 0 });
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            Lit67 = new FString("com.google.appinventor.components.runtime.Button");
            Lit66 = IntNum.make(new int[] { -1, 0 });
            Lit65 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            // Lit63 (1) is shared by the Shape of game___over, menu and share, by
            // TableArrangement1's Rows and by VerticalArrangement3's Column. Changing it changes
            // all of them.
            Lit63 = IntNum.make(1);
            Lit62 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // Lit61 (260) is the Width of game___over, score, highscore and highshow.
            Lit61 = IntNum.make(260);
            Lit60 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit59 = IntNum.make(56);
            Lit58 = IntNum.make(26);
            Lit57 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit55 = IntNum.make(new int[] { -14575885, 0 });
            Lit54 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("game___over").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Lit50 (50) is the Height of VerticalArrangement1, score, highscore and both table
            // cells.
            Lit50 = IntNum.make(50);
            Lit49 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit46 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("gameover$BackPressed").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("gameover$Initialize").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("soundgo").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("highshow").readResolve();
            Lit36 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99487),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99481);
            Lit35 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99473),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99467);
            Lit34 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit33 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99287),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99279);
            Lit32 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99271),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99265);
            Lit31 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99178),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99172);
            Lit30 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99038),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99032);
            Lit29 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98910),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98904);
            Lit28 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98895),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98889);
            Lit27 = (SimpleSymbol) new SimpleSymbol("highscore").readResolve();
            Lit26 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98674),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98668);
            Lit25 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit162, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98659),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98653);
            Lit24 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("score").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit8 (2) is shared by the screen's AlignVertical, the Shape of score, highscore and
            // highshow, and HorizontalArrangement2's AlignHorizontal.
            Lit8 = IntNum.make(2);
            Lit7 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Lit4 (0) is shared by the REPL start value of g$oldhigh, TextAlignment, and the Row
            // and Column settings of the table cells.
            Lit4 = IntNum.make(0);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$oldhigh").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("gameover").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module must be a Runnable; any other value raises WrongType naming it.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, giving "gameover" and
        // "gameover-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static instance stays null until $define assigns it.
        gameover = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty. Each add method prepends, so $define reverses those it
        // replays in order.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object reloadedModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
        }
        reloadedRunnable.run();
        // In the REPL every definition takes effect at once against the current form. Otherwise it
        // is only queued in this form's lists and replayed later by $define. Every block below
        // repeats this split.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, g$oldhigh starts at 0 at once. Otherwise its value thunk runs during
            // $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5,
                    "Memory Squares by Example Studio. \n\n Thanks for using this app! We appreciate every play!\n\n Sounds from freesound.org by Sample Sound Artist.\n\nTools Extension by Sample Extension Author.",
                    Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Memory_Squares", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "download111.jpg", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "zoom", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "portrait", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "gameover", Lit6);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18), $result);
        } else {
            // Queued as a promise, so the screen settings are applied once, when $define forces
            // it, before any component is created.
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored under gameover$Initialize (Lit43), the key lookupHandler must
            // produce from "gameover" and "Initialize". The symbol and the two strings below must
            // change together.
            runtime.addToCurrentFormEnvironment(Lit43, gameover$Initialize);
        } else {
            addToFormEnvironment(Lit43, gameover$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gameover",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit45, gameover$BackPressed);
        } else {
            addToFormEnvironment(Lit45, gameover$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gameover",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit46);
        }
        // The field is cleared here; outside the REPL, $define fills it by reflection using the
        // component name.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, lambda$Fn4), $result);
        } else {
            // Container Lit0 is the form itself. Arguments are container, class name, component
            // name and property thunk, and the container must have been added earlier in this
            // method.
            addToComponents(Lit0, Lit51, Lit48, lambda$Fn5);
        }
        game___over = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit52, Lit53, lambda$Fn6), $result);
        } else {
            addToComponents(Lit48, Lit67, Lit53, lambda$Fn7);
        }
        score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit21, lambda$Fn8), $result);
        } else {
            addToComponents(Lit0, Lit73, Lit21, lambda$Fn9);
        }
        highscore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit27, lambda$Fn10), $result);
        } else {
            addToComponents(Lit0, Lit77, Lit27, lambda$Fn11);
        }
        highshow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit37, lambda$Fn12), $result);
        } else {
            addToComponents(Lit0, Lit83, Lit37, lambda$Fn13);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit87, Lit85, lambda$Fn15);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The parent is TableArrangement1 (Lit85), added just above; it must stay ahead of
            // this call.
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit88, Lit89, lambda$Fn16), $result);
        } else {
            addToComponents(Lit85, Lit94, Lit89, lambda$Fn17);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit95, Lit96, lambda$Fn18), $result);
        } else {
            addToComponents(Lit89, Lit97, Lit96, lambda$Fn19);
        }
        menu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit98, Lit99, lambda$Fn20), $result);
        } else {
            addToComponents(Lit96, Lit103, Lit99, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, menu$Click);
        } else {
            addToFormEnvironment(Lit105, menu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "menu",
                    "Click");
        } else {
            addToEvents(Lit99, Lit106);
        }
        VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit107, Lit108, lambda$Fn22), $result);
        } else {
            addToComponents(Lit85, Lit109, Lit108, lambda$Fn23);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit110, Lit111, lambda$Fn24), $result);
        } else {
            addToComponents(Lit108, Lit113, Lit111, lambda$Fn25);
        }
        share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit111, Lit114, Lit115, lambda$Fn26), $result);
        } else {
            addToComponents(Lit111, Lit118, Lit115, lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit128, share$Click);
        } else {
            addToFormEnvironment(Lit128, share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share",
                    "Click");
        } else {
            addToEvents(Lit115, Lit106);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit23, Boolean.FALSE), $result);
        } else {
            // TinyDB1 has no property thunk, so Boolean.FALSE takes its place.
            addToComponents(Lit0, Lit130, Lit23, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit39, lambda$Fn28), $result);
        } else {
            addToComponents(Lit0, Lit132, Lit39, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit139, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit139, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit39, Lit140);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit120, Boolean.FALSE), $result);
        } else {
            // Sharing1 likewise has no property thunk.
            addToComponents(Lit0, Lit142, Lit120, Boolean.FALSE);
        }
        soundgo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit41, lambda$Fn30), $result);
        } else {
            addToComponents(Lit0, Lit145, Lit41, lambda$Fn31);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit19, lambda$Fn32), $result);
        } else {
            addToComponents(Lit0, Lit149, Lit19, lambda$Fn33);
        }
        // Called only after every definition above has been recorded.
        runtime.initRuntime();
    }

    static IntNum lambda3() {
        return Lit4;
    }

    /**
     * Applies the screen properties. The same values appear in run()'s REPL branch, so edit both
     * together.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5,
                "Memory Squares by Example Studio. \n\n Thanks for using this app! We appreciate every play!\n\n Sounds from freesound.org by Sample Sound Artist.\n\nTools Extension by Sample Extension Author.",
                Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Memory_Squares", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "download111.jpg", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "zoom", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "portrait", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "gameover", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
    }

    public Object gameover$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty);
        // Both TinyDB1 reads use "0" as the default for a missing tag. Example: a stored lastscore
        // of 12 gives "Your Score: 12". Lit25 lists the types (text, any) of GetValue's tag and
        // default arguments.
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Your Score: ",
                runtime.callComponentMethod(Lit23, Lit24, LList.list2("lastscore", "0"), Lit25)), Lit26, "join"), Lit6);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit22,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("High Score: ",
                runtime.callComponentMethod(Lit23, Lit24, LList.list2("highscore", "0"), Lit28)), Lit29, "join"), Lit6);
        // The old high score is captured before the comparison and before the possible StoreValue
        // below. If this moved after the store, g$oldhigh would equal the new score, and the
        // timer's down-arrow text and the share message would repeat the new value.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callComponentMethod(Lit23, Lit24, LList.list2("highscore", "0"), Lit30));
        // Strict numeric comparison, since Lit33 types both sides as number, so a tie is not a new
        // high score. Example: lastscore 12 and highscore 9 give true; 9 and 9 give false.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callComponentMethod(Lit23, Lit24, LList.list2("lastscore", "0"), Lit31),
                runtime.callComponentMethod(Lit23, Lit24, LList.list2("highscore", "0"), Lit32)), Lit33, ">")
                != Boolean.FALSE) {
            // Writes lastscore as the new highscore. The "High Score:" label set above still shows
            // the old value until the first timer tick.
            runtime.callComponentMethod(Lit23, Lit34,
                    LList.list2("highscore",
                    runtime.callComponentMethod(Lit23, Lit24, LList.list2("lastscore", "0"), Lit35)), Lit36);
            runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Boolean.TRUE, Lit18);
            // Enabling the timer also serves as the flag share$Click tests, so it must be set only
            // on this branch.
            runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Boolean.TRUE, Lit18);
        }
        // The sound plays on every entry to the screen, whether or not a new high score was
        // reached.
        return runtime.callComponentMethod(Lit41, Lit42, LList.Empty, LList.Empty);
    }

    /**
     * Closes this screen when the back button is pressed.
     */
    public Object gameover$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Same body as lambda6. Each pair of identical lambdas below must change together so the REPL
     * and the built app agree.
     */
    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit9);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit9);
    }

    /**
     * Properties of the game___over title button, with the same values as lambda8.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit57, Lit58, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit49, Lit59, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit62, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit22, "GAME OVER", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit65, Lit66, Lit9);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit57, Lit58, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit49, Lit59, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit62, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit22, "GAME OVER", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit65, Lit66, Lit9);
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit54, Lit69, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit62, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Your Score: 0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit71, Lit4, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit65, Lit72, Lit9);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit54, Lit69, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit62, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Your Score: 0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit71, Lit4, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit65, Lit72, Lit9);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit54, Lit75, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit62, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit22, "High Score: 0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit71, Lit4, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Lit76, Lit9);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit54, Lit75, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit62, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit22, "High Score: 0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit71, Lit4, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Lit76, Lit9);
    }

    /**
     * highshow starts hidden; Initialize makes it visible only on a new high score.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit54, Lit79, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit57, Lit80, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit49, Lit81, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit62, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit22, "Nice Job! You beat the High Score!", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit65, Lit82, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Boolean.FALSE, Lit18);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit54, Lit79, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit57, Lit80, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit49, Lit81, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit60, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit62, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit64, Boolean.FALSE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit22, "Nice Job! You beat the High Score!", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit65, Lit82, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Boolean.FALSE, Lit18);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit63, Lit9);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit63, Lit9);
    }

    /**
     * VerticalArrangement2 occupies column 0, row 0 of TableArrangement1 and holds the menu
     * button.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit7, Lit90, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit91, Lit4, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit92, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit93, Lit4, Lit9);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit7, Lit90, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit91, Lit4, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit92, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit93, Lit4, Lit9);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit7, Lit90, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit60, Lit92, Lit9);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit7, Lit90, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit60, Lit92, Lit9);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit54, Lit100, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit49, Lit59, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit60, Lit101, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit62, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit22, "MENU", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit65, Lit102, Lit9);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit54, Lit100, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit49, Lit59, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit60, Lit101, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit62, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit22, "MENU", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit65, Lit102, Lit9);
    }

    /**
     * Opens the screen named by the literal string. Renaming that screen requires changing this
     * string.
     */
    public Object menu$Click() throws Throwable {
        runtime.setThisForm();
        // Lit104 holds one text entry for the single screen-name argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit104,
                "open another screen");
    }

    /**
     * VerticalArrangement3 occupies column 1, row 0 and holds the share button. Its column must
     * differ from VerticalArrangement2's, or the two cells would collide.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit7, Lit90, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit91, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit60, Lit92, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit93, Lit4, Lit9);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit7, Lit90, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit91, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit49, Lit50, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit60, Lit92, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit93, Lit4, Lit9);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit112, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit7, Lit90, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit60, Lit92, Lit9);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit112, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit7, Lit90, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit60, Lit92, Lit9);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit54, Lit116, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit49, Lit59, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit60, Lit101, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit62, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit22, "SHARE", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit65, Lit117, Lit9);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit54, Lit116, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit56, Boolean.TRUE, Lit18);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit57, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit49, Lit59, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit60, Lit101, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit62, Lit63, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit22, "SHARE", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit65, Lit117, Lit9);
    }

    /**
     * Shares one of two messages through Sharing1, chosen by Clock1's TimerEnabled property.
     */
    public Object share$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // The clock timer is only enabled after a new high score was reached
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Lit39, Lit40), Boolean.TRUE), Lit119, "=") != Boolean.FALSE) {
            SimpleSymbol sharingComponent = Lit120;
            SimpleSymbol shareMessageMethod = Lit121;
            ModuleMethod join = strings.string$Mnappend;
            // The five parts are prefix, stored highscore, middle text, g$oldhigh and suffix. They
            // match the five text entries of Lit123, so adding or removing a part needs that type
            // list changed as well. Because Initialize has already stored lastscore as highscore,
            // the first number is the new score.
            Pair messageParts = LList.list1("I got a new high score of ");
            LList.chain4(messageParts, runtime.callComponentMethod(Lit23, Lit24, LList.list2("highscore", "0"), Lit122),
                    " while my old one was ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "! Shared with in MB MEMORY BLOCK GAME by example developers download this app now https://play.google.com/store/apps/details?id=com.example.blockgame");
            result = runtime.callComponentMethod(sharingComponent, shareMessageMethod,
                    LList.list1(runtime.callYailPrimitive(join, messageParts, Lit123, "join")), Lit124);
        } else {
            // The plain-score message has three parts, matching the three text entries of Lit126.
            result = runtime.callComponentMethod(Lit120, Lit121,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("I got a score of ",
                    runtime.callComponentMethod(Lit23, Lit24, LList.list2("lastscore", "0"), Lit125),
                    " in MB MEMORY BLOCK GAME by example developers. download this game now https://play.google.com/store/apps/details?id=com.example.blockgame"),
                    Lit126, "join")), Lit127);
        }
        return result;
    }

    /**
     * The timer starts disabled, so Clock1$Timer never fires unless Initialize finds a new high
     * score.
     */
    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Boolean.FALSE, Lit18);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Boolean.FALSE, Lit18);
    }

    /**
     * Example with highscore 12 and g$oldhigh 9: the label goes "High Score: 9" (set by
     * Initialize), then "High Score: 12 ↑", "High Score: 9 ↓", "High Score: 12 ↑". Whole label
     * texts are compared, so any other text, including the initial one, falls to the up-arrow
     * branch. highscore is read again from TinyDB1 on each tick.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Alternates the high score label between the new score (up arrow) and the old one (down arrow)
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Lit27, Lit22),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("High Score: ",
                runtime.callComponentMethod(Lit23, Lit24, LList.list2("highscore", "0"), Lit133), " \u2191"), Lit134,
                "join")), Lit135, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit27, Lit22,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("High Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), " \u2193"),
                Lit136, "join"), Lit6)
                : runtime.setAndCoerceProperty$Ex(Lit27, Lit22,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("High Score: ",
                runtime.callComponentMethod(Lit23, Lit24, LList.list2("highscore", "0"), Lit137), " \u2191"), Lit138,
                "join"), Lit6);
    }

    /**
     * The sound's source is this asset name, used as given.
     */
    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit144, "game_over_fbm.mp3", Lit6);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit144, "game_over_fbm.mp3", Lit6);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit147, "YOUR_ADMOB_AD_UNIT_ID", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit148, Boolean.FALSE, Lit18);
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit147, "YOUR_ADMOB_AD_UNIT_ID", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit148, Boolean.FALSE, Lit18);
    }

    /**
     * Has an empty body, so the messages callers build for it go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // put replaces any earlier binding for the same name.
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment;
        if (form$Mnenvironment == null) {
            hasEnvironment = false;
        } else {
            hasEnvironment = true;
        }
        // Short-circuits so isBound is never called on a null environment. A null environment
        // yields the default.
        if (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) {
            return form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Returns Boolean.FALSE, not null, for an unbound name; callers compare against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each entry is a (component . event) pair prepended to the list.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Each descriptor holds four elements in fixed order: container, type, name and property
        // thunk. $define reads them with car, cadr, caddr and cadddr, so the order must not
        // change.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is a two-element (var thunk) list; $define requires var to be a Symbol.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are promises; $define forces them in the order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The message is fetched by invoking getMessage by name, so any object with that
            // method is accepted.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The title is the YailRuntimeError's error type, or "Runtime Error" for any other
            // exception.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // If the name is no longer bound in the form environment, no handler can run for it, so
        // the delegation is dropped. A bound name that maps to a different object is ignored and
        // stays registered.
        if (isBoundInFormEnvironment(registeredObject)) {
            // This is an identity test: the event must come from the very object registered under
            // that name on this form.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments arrive as an array and are handed to the handler as a list.
                    // handled becomes true only if the handler returns normally.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Rebuilds the environment key under which run() stored the handler; for the menu Click
        // event that key is menu$Click (Lit105). When nothing is bound, Boolean.FALSE comes back,
        // and applying it fails inside dispatchEvent's try block.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static instance is published even when run() threw an Exception, because that
            // exception is only reported. It is still set before events are registered and before
            // components are built.
            gameover = this;
            // Registers the form under its own symbol (Lit0). Components whose container is Lit0
            // can then resolve to this form during creation.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event list in the reverse of the order run() recorded it. Each entry is a
            // (component . event) pair of symbols, turned into strings for the dispatcher; a null
            // symbol becomes a null string.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores the order of the addToGlobalVars calls. The *the-null-value*
                // entry added on the line above was prepended last, so it ends up created after
                // g$oldhigh. Each stored value is the result of calling its thunk, not the thunk
                // itself.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // The screen-level settings queued by run() are forced before any component is
                // created. Screen properties are therefore in place before the first child is
                // attached.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Descriptors were prepended as run() recorded them, so reversing restores
                // declaration order. Every container was recorded before its children:
                // VerticalArrangement1 before game___over, TableArrangement1 before
                // VerticalArrangement2 and VerticalArrangement3, and each arrangement before the
                // button inside it. That order is what lets the container lookup below find an
                // object that already exists. Moving a child's addToComponents call above its
                // container's call breaks creation.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The form itself is found here because it was added under Lit0 just before
                    // these loops. A container name that was never added comes back as
                    // Boolean.FALSE rather than a container object, and that value is passed to
                    // the constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Builds the component from its class-name string, such as
                    // "com.google.appinventor.components.runtime.Button", with the container as
                    // the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol. Every name passed to addToComponents must therefore match a field of
                    // this class exactly, including odd spellings such as game___over.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass over the same ordered list. Property thunks run only after every
                // component exists, so a thunk may touch any component regardless of where it sits
                // in the list. A descriptor whose thunk is Boolean.FALSE, as for TinyDB1 and
                // Sharing1, is skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass. Initialize is called on each component only after every property
                // thunk has run, in declaration order.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the symbol arguments into one symbol; for example foo and bar give
     * foobar. A non-symbol argument raises WrongType naming symbol->string. Names are prepended
     * and then reversed in place to keep argument order.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList list = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Builds one ModuleMethod per procedure, each with a distinct selector number on the shared
     * frame; a new one needs an unused selector. The lambda$Fn fields are static, so every new
     * instance replaces them with methods bound to its own frame.
     */
    public gameover() {
        ModuleInfo.register(this);
        gameover$frame frame = new gameover$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit150, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit151, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit152, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit153, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit154, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit155, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit156, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit157, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit158, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit159, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit160, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit161, 8194);
        // This is the thunk $define uses for the value of *the-null-value* (Lit2).
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime6552556184703212680.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        gameover$Initialize = new ModuleMethod(frame, 19, Lit43, 0);
        gameover$BackPressed = new ModuleMethod(frame, 20, Lit45, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
        menu$Click = new ModuleMethod(frame, 39, Lit105, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
        share$Click = new ModuleMethod(frame, 46, Lit128, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 49, Lit139, 0);
        lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    }

    /**
     * Swaps in a VoidConsumer so values written by run(CallContext) are discarded. Any failure is
     * passed to runCleanup along with the saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * The generic cast is unchecked, so the original throwable leaves unchanged, checked or not.
     * The return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
