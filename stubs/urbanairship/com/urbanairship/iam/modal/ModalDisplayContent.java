// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. A
// modal message: heading, body, image and buttons.
package com.urbanairship.iam.modal;

import com.urbanairship.iam.ButtonInfo;
import com.urbanairship.iam.DisplayContent;
import com.urbanairship.iam.MediaInfo;
import com.urbanairship.iam.TextInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModalDisplayContent implements DisplayContent {

    private final TextInfo heading;
    private final TextInfo body;
    private final MediaInfo media;
    private final ArrayList<ButtonInfo> buttons;

    public ModalDisplayContent(TextInfo heading, TextInfo body, MediaInfo media, List<ButtonInfo> buttons) {
        this.heading = heading;
        this.body = body;
        this.media = media;
        this.buttons = new ArrayList<>(buttons);
    }

    public TextInfo getHeading() {
        return heading;
    }

    public TextInfo getBody() {
        return body;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public List<ButtonInfo> getButtons() {
        return Collections.unmodifiableList(buttons);
    }
}
