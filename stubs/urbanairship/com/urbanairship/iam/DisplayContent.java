// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. What
// an in-app message shows.
package com.urbanairship.iam;

import java.io.Serializable;

public interface DisplayContent extends Serializable {
}
