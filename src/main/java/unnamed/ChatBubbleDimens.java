package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import com.google.ai.edge.gallery.R;

/** The chat bubbles' dimensions from the app's resources (ChatBubbles; ChatMessageContent named it fhc.g). */
public final class ChatBubbleDimens {
    private ChatBubbleDimens() {}

    /** The bubbles' corner radius in dp. */
    public static float cornerRadius(Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(R.dimen.chat_bubble_corner_radius, composer, 0);
    }
}
