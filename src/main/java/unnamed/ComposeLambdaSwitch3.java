/*
 * Selects one of twenty Compose or callback behaviours by the integer given at construction, all
 * behind one two-argument invoke. Composable cases read a Composer and a changed-flags Integer and
 * either emit UI (text, buttons, an icon) or skip their group. Callback cases forward a phrase,
 * card or game input to a CameraSessionViewModel or GameSession. Case 5 alone returns a value
 * other than Unit, a pixel's alpha. The constructor argument target is the only shared state, and
 * its runtime type must match what the chosen case casts it to.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;

public final class ComposeLambdaSwitch3
  implements Function2
{

    /**
     * Fixed per instance; a value outside 0 to 19 falls through to the default branch.
     */
    private final int caseId;

    /**
     * Holds a view model, a bitmap, a game session, a card, a UI state, a Function0 or a format
     * argument, depending on caseId; a mismatch surfaces as a ClassCastException only when invoke
     * runs.
     */
    public final Object target;

    public ComposeLambdaSwitch3(Object obj, int i)
    {
        caseId = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object obj)
    {
        // Every case casts arg1 and obj for itself, so the caller must pass the pair that case
        // expects, for example (Composer, Integer) for the UI cases and (String, CacheWriter) for
        // cases 0, 3 and 7.
        switch(caseId)
        {
        default:
            Composer composer = (Composer)arg1;
            int i = ((Integer)obj).intValue();
            int defaultValue = AsrComposables.defaultValue;
            // The first flag is false only when the low two bits of i equal 2, e.g. i = 2 gives
            // false while i = 3 or i = 0 gives true; when shouldExecute returns false the branch
            // skips instead of drawing.
            if(ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1))
            {
                // Text is the persona's label string, drawn in bold labelMedium in the
                // onPrimaryContainer colour with 14 by 4 padding.
                String s = StringResources_androidKt.stringResource(Lock.labelResId((TutorPersona)target), composer, 0);
                TextStyle textStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), null, FontWeight.Companion.getBold(), null, null);
                long l = Material3BridgeKt.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Material3BridgeKt.Text(s, ComposeFoundationBridge.padding(Modifier.Companion, 14F, 4F), l, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            } else
            {
                // Skipping lets the composer keep the previously emitted content for this group
                // instead of re-running the body.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 0:
            String s = (String)arg1;
            CacheWriter cacheWriter = (CacheWriter)obj;
            // Calling getClass on each argument throws NullPointerException right away, before any
            // null reaches the view model.
            s.getClass();
            cacheWriter.getClass();
            StudyScreenKt.onPhraseTapped((CameraSessionViewModel)target, s, cacheWriter);
            return Unit.INSTANCE;

        case 1:
            Composer composer1 = (Composer)arg1;
            int k = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer1, (k & 3) != 2, k & 1))
            {
                // Remember pattern: the callback is created on first composition only and the same
                // instance comes back from the slot table afterwards, so the button does not get a
                // new onClick on each recomposition.
                Object obj3 = composer1.rememberedValue();
                if(obj3 == Composer.Companion.getEmpty())
                {
                    obj3 = new BoundAction(target, 1);
                    composer1.updateRememberedValue(obj3);
                }
                // The remembered BoundAction (mode 1 on target) becomes the onClick, with
                // ListItemContent as the button content.
                ButtonKt.ElevatedButton((Function0)obj3, null, false, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, LambdaRegistry.ListItemContent, composer1, 805306374, 382);
                return Unit.INSTANCE;
            }
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;

        case 2:
            LessonHistorySession lessonhistorysession = (LessonHistorySession)arg1;
            VocabCardData vocabcarddata = (VocabCardData)obj;
            lessonhistorysession.getClass();
            vocabcarddata.getClass();
            Object viewModelObj = target;
            viewModelObj.getClass();
            CacheWriter sourceLanguage = lessonhistorysession.sourceLanguage;
            // Both languages must be set and the word non-blank; if any check fails the call
            // returns Unit and nothing is saved or logged.
            if(sourceLanguage != null)
            {
                CacheWriter targetLanguage = lessonhistorysession.targetLanguage;
                if(targetLanguage != null)
                {
                    String s1 = vocabcarddata.getWord();
                    if(!StringsKt.isBlank(s1))
                    {
                        Object aobj[] = new Object[1];
                        int j = Lock.labelResId(lessonhistorysession.getPersona());
                        Object aobj1[] = new Object[0];
                        CameraSessionViewModel viewModel = (CameraSessionViewModel)viewModelObj;
                        ScriptEnvironment settings = viewModel.settings;
                        // The persona label, resolved through the view model's settings, is the
                        // single format argument of the template whose result goes into toLesson
                        // along with both languages.
                        aobj[0] = settings.getString(j, aobj1);
                        Lesson lesson = vocabcarddata.toLesson(sourceLanguage, targetLanguage, settings.getString(2131887821, aobj));
                        String imagePath = lessonhistorysession.imagePath;
                        Bitmap image = lessonhistorysession.image;
                        // Only log when the word is not already saved for this language
                        if(LanguageTeacherAsrKt.findVocabEntry((List)viewModel.vocabItems.c(), s1, targetLanguage) == null)
                        {
                            // The third argument is true when either image source exists, e.g.
                            // imagePath set and image null still gives true.
                            AnalyticsLogger2.logEvent(LessonEvents.INSTANCE.cardAdded(true, CardSource.HISTORY, imagePath != null || image != null, Boolean.FALSE));
                        }
                        // The sync worker (mode 0) is queued even when the word was already saved;
                        // only the analytics event depends on that lookup.
                        viewModel.getTaskQueue().enqueue(new VocabSyncWorker(viewModel, imagePath, image, lesson, null, 0));
                    }
                }
            }
            return Unit.INSTANCE;

        case 3:
            String s2 = (String)arg1;
            CacheWriter cacheWriter3 = (CacheWriter)obj;
            s2.getClass();
            cacheWriter3.getClass();
            // Same behaviour as case 0.
            StudyScreenKt.onPhraseTapped((CameraSessionViewModel)target, s2, cacheWriter3);
            return Unit.INSTANCE;

        case 4:
            VocabCardData vocabcarddata1 = (VocabCardData)arg1;
            CacheWriter cacheWriter4 = (CacheWriter)obj;
            vocabcarddata1.getClass();
            cacheWriter4.getClass();
            Object viewModelObj4 = target;
            viewModelObj4.getClass();
            CardSource cardsource = CardSource.HISTORY;
            CameraSessionViewModel viewModel4 = (CameraSessionViewModel)viewModelObj4;
            // Selection runs before the download request, both with the same card, language and
            // the HISTORY source.
            LanguageTeacherAsrKt.onVocabSelected(viewModel4, vocabcarddata1, cacheWriter4, cardsource);
            LanguageTeacherAsrKt.onVocabDownloadRequested(viewModel4, vocabcarddata1, cacheWriter4);
            return Unit.INSTANCE;

        case 5:
            int x = ((Integer)arg1).intValue();
            int y = ((Integer)obj).intValue();
            // Returns the alpha of the pixel at (x, y), in the range 0 to 255; coordinates outside
            // the bitmap make getPixel throw.
            return Integer.valueOf(Color.alpha(((Bitmap)target).getPixel(x, y)));

        case 6:
            String s3 = (String)arg1;
            GameInput gameInput = (GameInput)obj;
            // The update is built from the string and the game input with mode 6 and handed to the
            // session to publish.
            GameStateUpdate update = new GameStateUpdate(s3, gameInput, 6, null);
            ((GameSession)target).publishState(update);
            return Unit.INSTANCE;

        case 7:
            String s4 = (String)arg1;
            CacheWriter cacheWriter7 = (CacheWriter)obj;
            s4.getClass();
            cacheWriter7.getClass();
            CameraSessionViewModel viewModel7 = (CameraSessionViewModel)target;
            // The persona is read from the flow's current value at call time, so a later persona
            // change does not affect this utterance.
            TutorPersona persona = (TutorPersona)viewModel7.personaFlow().getValue();
            // Speech starts with default options, and the trailing worker (mode 2) carries the
            // text, its language, the view model and the persona.
            StudyScreenKt.startSpeech(viewModel7, persona, null, SpeechOptions.DEFAULT, new VocabSyncWorker(s4, cacheWriter7, viewModel7, persona, null, 2));
            return Unit.INSTANCE;

        case 8:
            Composer composer2 = (Composer)arg1;
            int i1 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer2, (i1 & 3) != 2, i1 & 1))
            {
                Object obj3 = composer2.rememberedValue();
                if(obj3 == Composer.Companion.getEmpty())
                {
                    // Same remember pattern as case 1, here a TargetedInvoker in mode 11 with the
                    // tau content slot.
                    obj3 = new TargetedInvoker(target, 11);
                    composer2.updateRememberedValue(obj3);
                }
                ButtonKt.TextButton((Function0)obj3, null, false, null, null, null, null, null, null, ShapeStylesD.tau, composer2, 805306374, 510);
                return Unit.INSTANCE;
            } else
            {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 9:
            Composer composer3 = (Composer)arg1;
            int j1 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer3, (j1 & 3) != 2, j1 & 1))
            {
                Object obj3 = composer3.rememberedValue();
                if(obj3 == Composer.Companion.getEmpty())
                {
                    // Mode 12 invoker with the omicron content slot; otherwise identical to case
                    // 8.
                    obj3 = new TargetedInvoker(target, 12);
                    composer3.updateRememberedValue(obj3);
                }
                ButtonKt.TextButton((Function0)obj3, null, false, null, null, null, null, null, null, ShapeStylesD.omicron, composer3, 805306374, 510);
                return Unit.INSTANCE;
            } else
            {
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 10:
            Composer composer4 = (Composer)arg1;
            int k1 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer4, (k1 & 3) != 2, k1 & 1))
            {
                VocabCardData card = (VocabCardData)target;
                String translation = card.translation;
                String label;
                // With a non-blank translation the label is a formatted pair of word and
                // translation; a translation of only spaces counts as blank, so the label is the
                // word alone.
                if(!StringsKt.isBlank(translation))
                {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between the two branches across recompositions does not mix their slot
                    // contents.
                    composer4.startReplaceGroup(1581268151);
                    label = StringResources_androidKt.stringResource(2131887916, new Object[] {
                        card.getWord(), translation
                    }, composer4, 0);
                    composer4.endReplaceGroup();
                } else
                {
                    composer4.startReplaceGroup(1581378976);
                    composer4.endReplaceGroup();
                    label = card.getWord();
                }
                TextStyle textStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelMedium(), null, FontWeight.Companion.getSemiBold(), null, null);
                long l2 = Material3BridgeKt.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(Modifier.Companion, 10F, 6F), l2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 131064);
                return Unit.INSTANCE;
            } else
            {
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 11:
            Composer composer5 = (Composer)arg1;
            int l3 = ((Integer)obj).intValue();
            float largeSize = LanguagePickerUi.largeSize;
            if(ComposeRuntimeBridgeKt.shouldExecute(composer5, (l3 & 3) != 2, l3 & 1))
            {
                // The icon is material-icons' Filled.Edit, built here if the getter gives none; path coordinates
                // are in a 24 by 24 viewport.
                ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                // The vector is assembled locally only when the getter returns null; otherwise the
                // library icon is used as is.
                if(icon == null)
                {
                    // Builds and caches the "Filled.Edit" vector icon
                    ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.Edit", 24F, 24F, 24F, 24F, false);
                    SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                    PathBuilder path = new PathBuilder();
                    // First subpath, the pencil body: from (3, 17.25) down to (3, 21), right 3.75
                    // to (6.75, 21), to (17.81, 9.94), back by (-3.75, -3.75) to (14.06, 6.19),
                    // then closed at the start.
                    path.moveTo(3F, 17.25F);
                    path.verticalLineTo(21F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3F, 17.25F);
                    path.close();
                    // Second subpath, the tip cap: from (20.71, 7.04) a rounded corner, a 2.34
                    // step back, another corner, then 1.83 steps that return to the start and
                    // close.
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    // Both subpaths go in as a single path with full fill alpha and stroke alpha
                    // 1.
                    ComposeUiBridge.addPath(builder, (List)path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                    icon = builder.build();
                    icon.getClass();
                }
                // Target is the single format argument of the content description; the icon is
                // sized to mediumSize.
                Material3BridgeKt.Icon(icon, StringResources_androidKt.stringResource(2131887766, new Object[] {
                    target
                }, composer5, 0), ComposeFoundationBridge.size(Modifier.Companion, LanguagePickerUi.mediumSize), 0L, composer5, 384, 8);
                return Unit.INSTANCE;
            } else
            {
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 12:
            Composer composer6 = (Composer)arg1;
            int i2 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer6, (i2 & 3) != 2, i2 & 1))
            {
                // The target object itself is the onClick, so for this case it must be a
                // Function0; the content is ComposableSlots.secondSlot.
                ButtonKt.TextButton((Function0)target, null, false, null, null, null, null, null, null, ComposableSlots.secondSlot, composer6, 805306368, 510);
                return Unit.INSTANCE;
            } else
            {
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 13:
            Composer composer7 = (Composer)arg1;
            int j2 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer7, (j2 & 3) != 2, j2 & 1))
            {
                // Target is the single format argument of the title, which is drawn in titleLarge
                // with every other Text parameter left at its default.
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887894, new Object[] {
                    target
                }, composer7, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer7, 0).getTitleLarge(), composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            } else
            {
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 14:
            Composer composer8 = (Composer)arg1;
            int k2 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer8, (k2 & 3) != 2, k2 & 1))
            {
                // All rendering of this state is delegated to ProgressStateContent.
                AccessChecks.ProgressStateContent((ProgressState)target, composer8, 0);
                return Unit.INSTANCE;
            } else
            {
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 15:
            Composer composer9 = (Composer)arg1;
            int i3 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer9, (i3 & 3) != 2, i3 & 1))
            {
                String message;
                // The retryable flag picks between two failure messages, each inside its own keyed
                // replace group.
                if(((FailedState)target).retryable)
                {
                    composer9.startReplaceGroup(1575631147);
                    message = StringResources_androidKt.stringResource(2131887935, composer9, 0);
                    composer9.endReplaceGroup();
                } else
                {
                    composer9.startReplaceGroup(1575739244);
                    message = StringResources_androidKt.stringResource(2131887931, composer9, 0);
                    composer9.endReplaceGroup();
                }
                Material3BridgeKt.Text(message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return Unit.INSTANCE;
            } else
            {
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 16:
            Composer composer10 = (Composer)arg1;
            int j3 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer10, (j3 & 3) != 2, j3 & 1))
            {
                ConfirmingState confirmingState = (ConfirmingState)target;
                int resId;
                // Only reason ordinals 0 to 2 are mapped; any other ordinal throws NoWhenBranchMatchedException, so a new
                // reason value needs a string here.
                switch(confirmingState.reason.ordinal())
                {
                default:
                    throw new NoWhenBranchMatchedException();

                case 0: // '\0'
                    resId = 2131887930;
                    break;

                case 1: // '\001'
                    resId = 2131887933;
                    break;

                case 2: // '\002'
                    resId = 2131887929;
                    break;
                }
                // The download size, formatted by formatFileSize, is the single argument of the
                // reason-specific string.
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(resId, new Object[] {
                    ImageSaver.formatFileSize(confirmingState.downloadSize, true, false)
                }, composer10, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                return Unit.INSTANCE;
            } else
            {
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 17:
            Composer composer11 = (Composer)arg1;
            int k3 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer11, (k3 & 3) != 2, k3 & 1))
            {
                Object args[] = new Object[1];
                // The count both picks the plural form (e.g. 1 versus 5) and fills the format
                // argument.
                int count = ((ConfirmingSegmentationState)target).unsegmentedCount;
                args[0] = Integer.valueOf(count);
                Material3BridgeKt.Text(StringResources_androidKt.pluralStringResource(2131755057, count, args, composer11, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                return Unit.INSTANCE;
            } else
            {
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 18:
            Composer composer12 = (Composer)arg1;
            int l5 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer12, (l5 & 3) != 2, l5 & 1))
            {
                // Rendering is delegated to DownloadingStateContent, passing 8 as its flags
                // argument.
                AccessChecks.DownloadingStateContent((DownloadingState)target, composer12, 8);
                return Unit.INSTANCE;
            } else
            {
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        case 19:
            Composer composer13 = (Composer)arg1;
            int i5 = ((Integer)obj).intValue();
            if(ComposeRuntimeBridgeKt.shouldExecute(composer13, (i5 & 3) != 2, i5 & 1))
            {
                // Like case 12, target is the onClick; the content is SingleComposableHolder.slot.
                ButtonKt.TextButton((Function0)target, null, false, null, null, null, null, null, null, SingleComposableHolder.slot, composer13, 805306368, 510);
                return Unit.INSTANCE;
            } else
            {
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
