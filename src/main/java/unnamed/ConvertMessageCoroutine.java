/*
 * Converts one ContentItem into a MessagePart as a suspendable state machine. The int state picks
 * the resume point, and the Object fields keep locals across suspensions. Text-like items are
 * copied field by field into a protobuf builder without suspending. Group and image items first
 * take the item's loader mutex. They then reuse an upload result already stored on the item, or
 * call LlmSessionManager to upload and write the result back onto the item. The mutex is released
 * on every normal or exceptional exit. A null item or an unhandled type yields null, which the
 * list conversion drops.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.BuilderAccess;
import kotlinx.coroutines.sync.Mutex;

final class ConvertMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Item to convert; when it is null, the run returns null right after creating the builder.
     */
    final ContentItem message2;

    /**
     * May be null. In that case image and audio items get no upload, and they carry attachments
     * only if an earlier upload result is already stored on the item.
     */
    final LlmSessionManager uploader;

    /**
     * First argument to both uploadImages and uploadAudio.
     */
    final String fileName;

    /**
     * These fields hold the builder, mutex, item, uploader and file name across suspensions. The
     * uploader and file name slots are cleared before an upload because the steps after it do not
     * read them.
     */
    Object builder;

    Object lock;

    Object message;

    Object pendingUploader;

    Object pendingFileName;

    /**
     * 0 is the start. 1 and 3 resume after taking the image or audio mutex. 2 resumes after
     * uploadImages, and any other value (set to 4) resumes after uploadAudio.
     */
    int state;

    public ConvertMessageCoroutine(ContentItem contentItem, LlmSessionManager llmSessionManager, String str, Continuation continuation) {
        super(2, continuation);
        this.message2 = contentItem;
        this.uploader = llmSessionManager;
        this.fileName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Returns a fresh instance at state 0 with the same item, uploader and file name, so each
        // run converts from scratch.
        return (Continuation) new ConvertMessageCoroutine(this.message2, this.uploader, this.fileName, completion);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $this$invokeSuspend, Object obj) {
        Continuation completion = create((CoroutineScope) $this$invokeSuspend, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The scope argument is only cast and otherwise unused; the work starts by calling
        // invokeSuspend with Unit.
        return ((ConvertMessageCoroutine) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MessagePart.Builder builder;
        Mutex lock;
        ContentItem message;
        LlmSessionManager uploader;
        String fileName;
        // Each labelled block marks a resume point; the lock is released after image or audio data is attached.
        done: {
            imageRelease: {
                imageUploaded: {
                    imageLocked: {
                        audioRelease: {
                            audioUploaded: {
                                audioLocked: {
                                    // State 0 builds the part from scratch. Every other state
                                    // restores the saved locals and breaks to the labelled block
                                    // that follows its suspension point.
                                    switch (this.state) {
                                        case 0: {
                                            ResultKt.throwOnFailure($result);
                                            // A new builder is made per run. Every field write
                                            // below first calls BuilderAccess.copyOnWrite and then
                                            // changes the builder's current instance, and new
                                            // fields should keep that two-step order.
                                            builder = (MessagePart.Builder) BuilderAccess.createBuilder(MessagePart.DEFAULT_INSTANCE);
                                            message = this.message2;
                                            // Returning here means no builder is built and no
                                            // mutex is touched.
                                            if (message == null) {
                                                return null;
                                            }
                                            // Text items become type TEXT and copy text, kind,
                                            // weight, label, expanded (from flag) and enabled
                                            // (from enabled2).
                                            if (message instanceof TextMessage) {
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).type = "TEXT";
                                                TextMessage textMessage = (TextMessage) message;
                                                String text = textMessage.text;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).text = text;
                                                // toProtoType maps kind 1, 2 and 3 to
                                                // PartType.TYPE_ONE, TYPE_TWO and TYPE_THREE. Any
                                                // other kind throws NoWhenBranchMatchedException,
                                                // which aborts this conversion before any lock is
                                                // taken.
                                                int partType = MessageConverter.toProtoType(textMessage.kind);
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).partType = PartType.getNumber$ar$edu$59a0f8c8_0(partType);
                                                float weight = textMessage.weight;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).weight = weight;
                                                String label = textMessage.label3;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).label = label;
                                                boolean expanded = textMessage.flag;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).expanded = expanded;
                                                boolean enabled = textMessage.enabled2;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).enabled = enabled;
                                                // Breaking to done skips every lock and unlock step,
                                                // since this branch took no mutex.
                                                break done;
                                            }
                                            // Label items become type THINKING, carrying redacted
                                            // and mapping visible to expanded; they set no weight
                                            // or enabled.
                                            if (message instanceof LabelMessage) {
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).type = "THINKING";
                                                LabelMessage labelMessage = (LabelMessage) message;
                                                String text = labelMessage.text;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).text = text;
                                                int partType = MessageConverter.toProtoType(labelMessage.kind);
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).partType = PartType.getNumber$ar$edu$59a0f8c8_0(partType);
                                                boolean redacted = labelMessage.redacted;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).redacted = redacted;
                                                String label = labelMessage.label4;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).label = label;
                                                boolean expanded = labelMessage.visible;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).expanded = expanded;
                                                break done;
                                            }
                                            // Info, table and error items carry only text and the
                                            // part type from getSpan, under types INFO, WARNING
                                            // and ERROR respectively.
                                            if (message instanceof InfoMessage) {
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).type = "INFO";
                                                String text = ((InfoMessage) message).text;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).text = text;
                                                int partType = MessageConverter.toProtoType(message.getSpan());
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).partType = PartType.getNumber$ar$edu$59a0f8c8_0(partType);
                                                break done;
                                            }
                                            if (message instanceof TableMessage) {
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).type = "WARNING";
                                                String text = ((TableMessage) message).text;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).text = text;
                                                int partType = MessageConverter.toProtoType(message.getSpan());
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).partType = PartType.getNumber$ar$edu$59a0f8c8_0(partType);
                                                break done;
                                            }
                                            if (message instanceof ErrorMessage) {
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).type = "ERROR";
                                                String text = ((ErrorMessage) message).text;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).text = text;
                                                int partType = MessageConverter.toProtoType(message.getSpan());
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).partType = PartType.getNumber$ar$edu$59a0f8c8_0(partType);
                                                break done;
                                            }
                                            // Group items become type IMAGE with partType from
                                            // span2 and weight. Their images are attached later
                                            // while the item's loader mutex is held.
                                            if (message instanceof GroupItem) {
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).type = "IMAGE";
                                                GroupItem imageMessage = (GroupItem) message;
                                                int partType = MessageConverter.toProtoType(imageMessage.span2);
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).partType = PartType.getNumber$ar$edu$59a0f8c8_0(partType);
                                                float weight = imageMessage.weight;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).weight = weight;
                                                // The loader mutex belongs to the item. Conversions
                                                // of the same item therefore check for stored upload
                                                // results and upload one at a time, and a waiting
                                                // caller sees what the first one stored.
                                                lock = imageMessage.loader;
                                                uploader = this.uploader;
                                                fileName = this.fileName;
                                                // Locals are saved and state is set to 1 before
                                                // lock. If lock suspends, the run comes back through
                                                // case 1 and needs these values.
                                                this.builder = builder;
                                                this.lock = lock;
                                                this.message = message;
                                                this.pendingUploader = uploader;
                                                this.pendingFileName = fileName;
                                                this.state = 1;
                                                // lock either succeeds at once and execution breaks
                                                // to the image step, or it suspends and the
                                                // suspension marker goes back to the caller.
                                                if (lock.lock(null, this) == coroutine_suspended) {
                                                    return coroutine_suspended;
                                                }
                                                break imageLocked;
                                            }
                                            // Image items become type AUDIO_CLIP, with partType
                                            // from height and weight from scale. Audio is attached
                                            // under the item's loader mutex, resuming through case
                                            // 3 if lock suspends.
                                            if (message instanceof ImageItem) {
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).type = "AUDIO_CLIP";
                                                ImageItem audioMessage = (ImageItem) message;
                                                int partType = MessageConverter.toProtoType(audioMessage.height);
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).partType = PartType.getNumber$ar$edu$59a0f8c8_0(partType);
                                                float weight = audioMessage.scale;
                                                BuilderAccess.copyOnWrite(builder);
                                                ((MessagePart) BuilderAccess.instance(builder)).weight = weight;
                                                lock = audioMessage.loader;
                                                uploader = this.uploader;
                                                fileName = this.fileName;
                                                this.builder = builder;
                                                this.lock = lock;
                                                this.message = message;
                                                this.pendingUploader = uploader;
                                                this.pendingFileName = fileName;
                                                this.state = 3;
                                                if (lock.lock(null, this) == coroutine_suspended) {
                                                    return coroutine_suspended;
                                                }
                                                break audioLocked;
                                            }
                                            // Items of no handled type yield null.
                                            return null;
                                        }
                                        // Resumed with the image mutex acquired. throwOnFailure is
                                        // not wrapped in an unlock because a failed lock call
                                        // means the mutex is not held.
                                        case 1:
                                            fileName = (String) this.pendingFileName;
                                            uploader = (LlmSessionManager) this.pendingUploader;
                                            message = (ContentItem) this.message;
                                            lock = (Mutex) this.lock;
                                            builder = (MessagePart.Builder) this.builder;
                                            ResultKt.throwOnFailure($result);
                                            break imageLocked;
                                        // Resumed after uploadImages with the mutex held, so a
                                        // failed upload unlocks before rethrowing. The uploader
                                        // and file name are not restored because they were cleared
                                        // and are not read again.
                                        case 2:
                                            message = (ContentItem) this.message;
                                            lock = (Mutex) this.lock;
                                            builder = (MessagePart.Builder) this.builder;
                                            try {
                                                ResultKt.throwOnFailure($result);
                                            } catch (Throwable t) {
                                                lock.unlock(null);
                                                throw t;
                                            }
                                            break imageUploaded;
                                        // Resumed with the audio mutex acquired; as in case 1, a
                                        // failure here needs no unlock.
                                        case 3:
                                            fileName = (String) this.pendingFileName;
                                            uploader = (LlmSessionManager) this.pendingUploader;
                                            message = (ContentItem) this.message;
                                            lock = (Mutex) this.lock;
                                            builder = (MessagePart.Builder) this.builder;
                                            ResultKt.throwOnFailure($result);
                                            break audioLocked;
                                        // Resumed after uploadAudio with the mutex held, so a
                                        // failure unlocks before rethrowing.
                                        default:
                                            message = (ContentItem) this.message;
                                            lock = (Mutex) this.lock;
                                            builder = (MessagePart.Builder) this.builder;
                                            try {
                                                ResultKt.throwOnFailure($result);
                                            } catch (Throwable t) {
                                                lock.unlock(null);
                                                throw t;
                                            }
                                            break audioUploaded;
                                    }
                                }
                                // Audio lock held: reuse a previous upload or upload the bytes now.
                                try {
                                    // A non-null caption is a name from an earlier upload. It is
                                    // reused as uploadedName, with width as length, and no new
                                    // upload happens.
                                    ImageItem audioMessage = (ImageItem) message;
                                    String uploadedName = audioMessage.caption;
                                    if (uploadedName != null) {
                                        AudioAttachment.Builder audioBuilder = (AudioAttachment.Builder) BuilderAccess.createBuilder(AudioAttachment.DEFAULT_INSTANCE);
                                        BuilderAccess.copyOnWrite(audioBuilder);
                                        ((AudioAttachment) BuilderAccess.instance(audioBuilder)).uploadedName = uploadedName;
                                        int length = audioMessage.width;
                                        BuilderAccess.copyOnWrite(audioBuilder);
                                        ((AudioAttachment) BuilderAccess.instance(audioBuilder)).length = length;
                                        AudioAttachment audio = (AudioAttachment) audioBuilder.build();
                                        builder.setAudio(audio);
                                        break audioRelease;
                                    }
                                    // With no stored name and no uploader, the part is built
                                    // without audio.
                                    if (uploader == null) {
                                        break audioRelease;
                                    }
                                    byte[] bytes = audioMessage.imageBytes;
                                    // Only the builder, mutex and item are kept for the resume
                                    // after upload; the uploader and file name slots are cleared.
                                    this.builder = builder;
                                    this.lock = lock;
                                    this.message = message;
                                    this.pendingUploader = null;
                                    this.pendingFileName = null;
                                    this.state = 4;
                                    // uploadAudio gets the file name and the item's imageBytes.
                                    // Its String result arrives either directly or later through
                                    // $result in the default case.
                                    Object uploaded = uploader.uploadAudio(fileName, bytes, this);
                                    if (uploaded == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    // Routing the direct result through $result lets the direct
                                    // path and the resumed path share the next block.
                                    $result = uploaded;
                                } catch (Throwable t) {
                                    lock.unlock(null);
                                    throw t;
                                }
                            }
                            // Audio upload finished.
                            try {
                                // A null name attaches no audio and leaves caption unchanged. A
                                // non-null name is written to caption before unlocking, so later
                                // conversions of this item skip the upload.
                                String uploadedName = (String) $result;
                                if (uploadedName != null) {
                                    ImageItem audioMessage = (ImageItem) message;
                                    audioMessage.caption = uploadedName;
                                    AudioAttachment.Builder audioBuilder = (AudioAttachment.Builder) BuilderAccess.createBuilder(AudioAttachment.DEFAULT_INSTANCE);
                                    BuilderAccess.copyOnWrite(audioBuilder);
                                    ((AudioAttachment) BuilderAccess.instance(audioBuilder)).uploadedName = uploadedName;
                                    int length = audioMessage.width;
                                    BuilderAccess.copyOnWrite(audioBuilder);
                                    ((AudioAttachment) BuilderAccess.instance(audioBuilder)).length = length;
                                    AudioAttachment audio = (AudioAttachment) audioBuilder.build();
                                    builder.setAudio(audio);
                                }
                            } catch (Throwable t) {
                                lock.unlock(null);
                                throw t;
                            }
                        }
                        // Reached by every audio path that did not throw, and releases the mutex
                        // once before building.
                        lock.unlock(null);
                        break done;
                    }
                    // Image lock held: reuse previous uploads or upload the images now.
                    try {
                        GroupItem imageMessage = (GroupItem) message;
                        // A non-null details list holds images from an earlier upload and is added
                        // without uploading again.
                        List uploadedImages = imageMessage.details;
                        if (uploadedImages != null) {
                            builder.addAllImages(uploadedImages);
                            break imageRelease;
                        }
                        // With no stored images and no uploader, the part is built without images.
                        if (uploader == null) {
                            break imageRelease;
                        }
                        // children are the images passed to uploadImages together with the file
                        // name.
                        List images = imageMessage.children;
                        this.builder = builder;
                        this.lock = lock;
                        this.message = message;
                        this.pendingUploader = null;
                        this.pendingFileName = null;
                        // State 2 resumes in the case that restores only the builder, mutex and
                        // item.
                        this.state = 2;
                        Object uploaded = uploader.uploadImages(fileName, images, this);
                        if (uploaded == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        $result = uploaded;
                    } catch (Throwable t) {
                        lock.unlock(null);
                        throw t;
                    }
                }
                // Image upload finished.
                try {
                    // The upload result is stored in details before it is added. A later
                    // conversion of this item, even one waiting on the mutex right now, then
                    // reuses it.
                    List uploadedImages = (List) $result;
                    ((GroupItem) message).details = uploadedImages;
                    builder.addAllImages(uploadedImages);
                } catch (Throwable t) {
                    lock.unlock(null);
                    throw t;
                }
            }
            // Single unlock for every image path that finished without throwing.
            lock.unlock(null);
        }
        // Each handled type that did not throw ends here and returns the built part.
        return builder.build();
    }
}
