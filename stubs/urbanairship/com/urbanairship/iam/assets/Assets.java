// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// files prepared for a message; none are fetched here.
package com.urbanairship.iam.assets;

import java.io.Serializable;

public class Assets implements Serializable {
}
