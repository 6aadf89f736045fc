/*
 * Supplies zero-argument callbacks chosen by an integer case, each working on the object given at
 * construction. Some read state: a stored preference, the selected model, a permission check, a
 * tab state. Others fire actions such as showing a confirmation, choosing a model type or clearing
 * a flag, and a few create resources: a data store file, image directories, mutable state. Case 17
 * starts a glasses-microphone recording session and returns a readable pipe descriptor, or null
 * when any step fails. Results are Unit for actions and the produced value otherwise.
 */
package unnamed;

import androidx.datastore.DataStoreFile;
import kotlin.ResultKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import androidx.core.content.ContextCompat;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionStateProvider
  implements Function0
{

    /**
     * Picks the branch of invoke; any value not matched by a case runs the default branch.
     */
    private final int caseId;
    /**
     * Its runtime type depends on caseId (view model, app state, context, flow holder,
     * MutableState or ScriptEnvironment) and is cast without checks.
     */
    public final Object source;

    public SessionStateProvider(Object obj, int i)
    {
        caseId = i;
        source = obj;
    }

    @Override
    public final Object invoke()
    {
        switch(caseId)
        {
        default:
            // Returns false when the preference key has never been written.
            return Boolean.valueOf(((SharedPreferences)((CameraSessionViewModel)source).settings.preferences).getBoolean("xr_language_teacher_game_sticker_download_declined", false));

        case 0: // '\0'
            // Reads the current snapshot of the UI state each time, not a value captured at
            // construction.
            return ((AppUiState)((AppState)source).uiState.getValue()).selectedModel;

        case 1: // '\001'
            Object obj1 = source;
            obj1.getClass();
            ConfirmationReason confirmationreason = ConfirmationReason.CONVERT_STICKERS;
            // Asks for confirmation before sticker conversion; PendingAction 19 is passed along
            // with the reason.
            PendingAction pendingaction = new PendingAction(19);
            ((CameraSessionViewModel)obj1).confirmations.show(confirmationreason, pendingaction);
            return Unit.INSTANCE;

        case 2: // '\002'
            Object obj2 = source;
            // A null source makes this a no-op.
            if(obj2 != null)
                ((cnr)obj2).d();
            return Unit.INSTANCE;

        case 3: // '\003'
            Object obj3 = source;
            ModelType3 modeltype2 = ModelType3.ASR_MODEL;
            FlowHolder flowholder2 = (FlowHolder)obj3;
            // Cases 3 and 7 do the same thing, selecting the ASR model; case 5 selects TTS.
            flowholder2.onModelSelected.invoke(modeltype2);
            return Unit.INSTANCE;

        case 4: // '\004'
            ((MutableState)source).setValue(false);
            return Unit.INSTANCE;

        case 5: // '\005'
            Object obj4 = source;
            ModelType3 modeltype1 = ModelType3.TTS_MODEL;
            FlowHolder flowholder1 = (FlowHolder)obj4;
            flowholder1.onModelSelected.invoke(modeltype1);
            return Unit.INSTANCE;

        case 6: // '\006'
            // Returns the source unchanged, as does case 11.
            return source;

        case 7: // '\007'
            Object obj5 = source;
            ModelType3 modeltype = ModelType3.ASR_MODEL;
            FlowHolder flowholder = (FlowHolder)obj5;
            flowholder.onModelSelected.invoke(modeltype);
            return Unit.INSTANCE;

        case 8: // '\b'
            Object obj6 = source;
            obj6.getClass();
            ((CameraSessionViewModel)obj6).pendingPrompt.e(null);
            return Unit.INSTANCE;

        case 9: // '\t'
            return TabState.of((CameraSessionViewModel)source);

        case 10: // '\n'
            StudyScreenKt.cancelPrewarm((CameraSessionViewModel)source);
            return Unit.INSTANCE;

        case 11: // '\013'
            return source;

        case 12: // '\f'
            Context context4 = (Context)source;
            // True only when the check returns 0, the granted result.
            return Boolean.valueOf(ContextCompat.checkSelfPermission(context4, "android.permission.RECORD_AUDIO") == 0);

        case 13: // '\r'
            Context context3 = (Context)source;
            // Resolves the dictionary file in the app's data store directory; calling it does not
            // create the file.
            return DataStoreFile.dataStoreFile(context3, "xr_language_teacher_dictionary.pb");

        case 14: // '\016'
            Object obj7 = source;
            List list = PromptBuilder.items;
            // Structural equality means setting a value equal to the current one is not treated as
            // a change.
            return SnapshotStateKt.mutableStateOf(obj7, SnapshotStateKt.structuralEqualityPolicy());

        case 15: // '\017'
            Context context2 = (Context)((ScriptEnvironment)source).context;
            File file1 = new File(context2.getFilesDir(), "xr_language_teacher_images");
            // The directory is created on first use; an existing directory is returned as is.
            if(!file1.exists())
                file1.mkdirs();
            return file1;

        case 16: // '\020'
            Context context1 = (Context)((ScriptEnvironment)source).context;
            File file = new File(context1.getFilesDir(), "xr_language_teacher_session_images");
            if(!file.exists())
                file.mkdirs();
            return file;

        case 17: // '\021'
            // Starts a recorder bound to the glasses context and returns the pipe end from which
            // the caller reads audio.
            XrGlassesManager audiorecorder = ((CameraSessionViewModel)source).audioRecorder;
            Context context = audiorecorder.getGlassesContext();
            if(context == null)
            {
                // Any running session is stopped even when no glasses context exists, so the phone
                // mic path never competes with a stale session.
                audiorecorder.micStream.stopNow();
                Log.w("AGXrGlassesManager", "No glasses context; ASR falls back to the default mic");
                return null;
            }
            DisplaySessionHolder displaysessionholder = audiorecorder.micStream;
            // The previous session is stopped before the permission check, so each call leaves at
            // most one session running.
            displaysessionholder.stopNow();
            if(context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0)
            {
                Log.w("AGGlassesMicStream", "RECORD_AUDIO is not granted for the glasses device");
                return null;
            }
            // A non-positive minimum buffer size signals that the format cannot be used, so the
            // method gives up before building a recorder.
            int j = AudioRecord.getMinBufferSize(16000, 16, 2);
            if(j <= 0)
            {
                Log.w("AGGlassesMicStream", StringUtils.concatIntWithPrefix(j, "Invalid AudioRecord min buffer size "));
                return null;
            }
            AudioRecord audiorecord = null;
            ParcelFileDescriptor aparcelfiledescriptor[] = null;
            try
            {
                // The buffer is the larger of the minimum and 5120 bytes, e.g. a minimum of 1280
                // yields 5120 while 8000 stays 8000.
                audiorecord = (new AudioRecord.Builder()).setContext(context).setAudioSource(6).setAudioFormat((new AudioFormat.Builder()).setEncoding(2).setSampleRate(16000).setChannelMask(16).build()).setBufferSizeInBytes(Math.max(j, 5120)).build();
                if(audiorecord.getState() != 1)
                    throw new IllegalStateException("AudioRecord not initialized");
                aparcelfiledescriptor = ParcelFileDescriptor.createPipe();
                audiorecord.startRecording();
                // The pipe is created before recording starts, so a start failure still reaches
                // the catch block with both descriptors to close.
                if(audiorecord.getRecordingState() != 3)
                    throw new IllegalStateException("AudioRecord failed to start (recordingState=" + audiorecord.getRecordingState() + ")");
            }
            catch(Exception exception)
            {
                Log.w("AGGlassesMicStream", "Failed to start the glasses mic", exception);
                if(audiorecord != null)
                {
                    try
                    {
                        // Cleanup errors are wrapped and dropped so that the descriptors are still
                        // closed and the method returns null.
                        audiorecord.release();
                    }
                    catch(Throwable throwable)
                    {
                        ResultKt.createFailure(throwable);
                    }
                }
                if(aparcelfiledescriptor != null)
                {
                    for(int k = 0; k < aparcelfiledescriptor.length; k++)
                    {
                        ParcelFileDescriptor parcelfiledescriptor2 = aparcelfiledescriptor[k];
                        try
                        {
                            parcelfiledescriptor2.close();
                        }
                        catch(Throwable throwable)
                        {
                            ResultKt.createFailure(throwable);
                        }
                    }
                }
                return null;
            }
            if(audiorecord == null || aparcelfiledescriptor == null)
                return null;
            // The read end goes to the caller, the write end is fed by the recording session
            ParcelFileDescriptor parcelfiledescriptor = aparcelfiledescriptor[0];
            ParcelFileDescriptor parcelfiledescriptor1 = aparcelfiledescriptor[1];
            DisplaySession displaysession = new DisplaySession(audiorecord, parcelfiledescriptor1);
            // The session is published under the holder's lock so that a concurrent stop sees
            // either the old or the new session.
            synchronized(displaysessionholder.lock)
            {
                displaysessionholder.currentSession = displaysession;
            }
            // The pump coroutine launches only after currentSession is set, so the job reads an
            // already registered session.
            displaysession.job = BuildersKt.launch(displaysessionholder.scope, displaysessionholder.dispatcher, CoroutineStart.DEFAULT, new ClipLoadJob(displaysessionholder, displaysession, null, 6));
            AudioDeviceInfo audiodeviceinfo = audiorecord.getRoutedDevice();
            Objects.toString(audiodeviceinfo != null ? audiodeviceinfo.getProductName() : null);
            // The write end stays with the session; the caller owns the read end and receives
            // audio from it.
            return parcelfiledescriptor;

        // Case 18 moved to HitTrackProvider.
        // Case 19 moved to WinTrackProvider.
        }
    }
}
