/*
 * Creates, once when the class initializes, the shared composable content lambdas that UI code
 * reads from static fields. Each entry builds a body object that holds an integer selector and
 * passes it to ComposableLambdaKt.composableLambdaInstance with a fixed key and the tracked flag
 * set to false. The declared field type fixes how the lambda is called: Function3 fields wrap
 * ComposeContentLambda2 or ThreeArgContent bodies, and Function2 fields wrap ComposeContentLambda1
 * or TwoArgContent bodies. The five sibling holder classes repeat this pattern and continue the
 * selector values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * This class holds shared composable bodies. Each field is a ComposableLambda that pairs
 * its own fixed integer with a content lambda. No two fields in these classes share that integer.
 * Every field is final and assigned once, when the class initializes.
 */
public final class ComposableSingletonsPrimary {
   /**
    * Holds no state of its own; all content lives in the static fields assigned below.
    */
   public static final ComposableSingletonsPrimary INSTANCE = new ComposableSingletonsPrimary();
   public static final Function2 emptyStateContent;
   public static final Function2 chipRowContent;
   public static final Function3 toolbarActionContent;
   /**
    * Fields built from ComposeContentLambda2 take the scope receiver, the Composer and the
    * changed-bits integer, in that order.
    */
   public static final Function3 listItemContent;
   public static final Function3 confirmDialogContent;
   public static final Function3 sectionHeaderContent;
   public static final Function2 badgeContent;
   public static final Function3 warningBannerContent;
   public static final Function3 subtitleContent;
   public static final Function2 cardBodyContent;
   public static final Function2 tooltipContent;
   public static final Function3 autoAwesomeIconContent;
   public static final Function2 footerContent;
   public static final Function2 dividerContent;
   public static final Function2 placeholderContent;
   public static final Function3 contentPasteIconContent;
   public static final Function3 menuItemContent;
   public static final Function3 linkRowContent;
   public static final Function3 externalLinkContent;
   public static final Function2 progressContent;
   public static final Function2 iconButtonContent;
   public static final Function3 switchRowContent;
   public static final Function3 settingsRowContent;
   public static final Function2 pillContent;

   static {
      // TwoArgContent selectors 19 and 20 are the only ones this class uses; which body each picks
      // is decided inside TwoArgContent.
      TwoArgContent emptyStateLambda = new TwoArgContent(19);
      // The key is what the Compose runtime uses to identify this lambda's group, so each field
      // keeps its own constant.
      emptyStateContent = ComposableLambdaKt.composableLambdaInstance(-937806398, false, emptyStateLambda);
      ComposeContentLambda1 chipRowLambda = new ComposeContentLambda1(1);
      chipRowContent = ComposableLambdaKt.composableLambdaInstance(1927414111, false, chipRowLambda);
      // ThreeArgContent selectors 20, 18 and 19 each back one Function3 field in this class.
      ThreeArgContent toolbarActionLambda = new ThreeArgContent(20);
      toolbarActionContent = ComposableLambdaKt.composableLambdaInstance(1536606649, false, toolbarActionLambda);
      // Selector 1 delegates to ComposeSupport.labelContent, as do selectors 4 and 9 further down.
      ComposeContentLambda2 listItemLambda = new ComposeContentLambda2(1);
      listItemContent = ComposableLambdaKt.composableLambdaInstance(-1656371229, false, listItemLambda);
      // Selector 0 renders one string-resource Text inside a ColumnScope.
      ComposeContentLambda2 confirmDialogLambda = new ComposeContentLambda2(0);
      confirmDialogContent = ComposableLambdaKt.composableLambdaInstance(1789579042, false, confirmDialogLambda);
      // Selector 2 is the only ComposeContentLambda2 case that calls
      // ComposeSupport.captionContent.
      ComposeContentLambda2 sectionHeaderLambda = new ComposeContentLambda2(2);
      sectionHeaderContent = ComposableLambdaKt.composableLambdaInstance(-1141225335, false, sectionHeaderLambda);
      ComposeContentLambda1 badgeLambda = new ComposeContentLambda1(4);
      badgeContent = ComposableLambdaKt.composableLambdaInstance(-652964875, false, badgeLambda);
      ComposeContentLambda2 warningBannerLambda = new ComposeContentLambda2(3);
      warningBannerContent = ComposableLambdaKt.composableLambdaInstance(-926250944, false, warningBannerLambda);
      ComposeContentLambda2 subtitleLambda = new ComposeContentLambda2(4);
      subtitleContent = ComposableLambdaKt.composableLambdaInstance(1338509841, false, subtitleLambda);
      ComposeContentLambda1 cardBodyLambda = new ComposeContentLambda1(5);
      cardBodyContent = ComposableLambdaKt.composableLambdaInstance(140615852, false, cardBodyLambda);
      ComposeContentLambda1 tooltipLambda = new ComposeContentLambda1(3);
      tooltipContent = ComposableLambdaKt.composableLambdaInstance(1322848587, false, tooltipLambda);
      // Selector 5 shows only a string-resource Text; the icon layouts are selectors 6 and 7.
      ComposeContentLambda2 autoAwesomeIconLambda = new ComposeContentLambda2(5);
      autoAwesomeIconContent = ComposableLambdaKt.composableLambdaInstance(-594487925, false, autoAwesomeIconLambda);
      ComposeContentLambda1 footerLambda = new ComposeContentLambda1(6);
      footerContent = ComposableLambdaKt.composableLambdaInstance(-1771676432, false, footerLambda);
      ComposeContentLambda1 dividerLambda = new ComposeContentLambda1(7);
      dividerContent = ComposableLambdaKt.composableLambdaInstance(-601021886, false, dividerLambda);
      ComposeContentLambda1 placeholderLambda = new ComposeContentLambda1(8);
      placeholderContent = ComposableLambdaKt.composableLambdaInstance(-2147320405, false, placeholderLambda);
      // Selector 6 draws the outlined AutoAwesome icon at size 18, tinted with the theme primary
      // color, followed by a padded label.
      ComposeContentLambda2 contentPasteIconLambda = new ComposeContentLambda2(6);
      contentPasteIconContent = ComposableLambdaKt.composableLambdaInstance(1329521079, false, contentPasteIconLambda);
      // Selector 7 uses the same icon-plus-label layout with the outlined ContentPaste icon.
      ComposeContentLambda2 menuItemLambda = new ComposeContentLambda2(7);
      menuItemContent = ComposableLambdaKt.composableLambdaInstance(3761120, false, menuItemLambda);
      // Selector 8 delegates to ListItemContents.titleContent.
      ComposeContentLambda2 linkRowLambda = new ComposeContentLambda2(8);
      linkRowContent = ComposableLambdaKt.composableLambdaInstance(-1831007356, false, linkRowLambda);
      ComposeContentLambda2 externalLinkLambda = new ComposeContentLambda2(9);
      externalLinkContent = ComposableLambdaKt.composableLambdaInstance(2554131, false, externalLinkLambda);
      TwoArgContent progressLambda = new TwoArgContent(20);
      progressContent = ComposableLambdaKt.composableLambdaInstance(848873368, false, progressLambda);
      // ComposeContentLambda1 selectors 0 to 8 each appear once in this class; the sibling holders
      // continue from 9.
      ComposeContentLambda1 iconButtonLambda = new ComposeContentLambda1(0);
      iconButtonContent = ComposableLambdaKt.composableLambdaInstance(359502131, false, iconButtonLambda);
      ThreeArgContent switchRowLambda = new ThreeArgContent(18);
      switchRowContent = ComposableLambdaKt.composableLambdaInstance(-629866013, false, switchRowLambda);
      ThreeArgContent settingsRowLambda = new ThreeArgContent(19);
      settingsRowContent = ComposableLambdaKt.composableLambdaInstance(1203695474, false, settingsRowLambda);
      ComposeContentLambda1 pillLambda = new ComposeContentLambda1(2);
      pillContent = ComposableLambdaKt.composableLambdaInstance(2050014711, false, pillLambda);
   }
}
