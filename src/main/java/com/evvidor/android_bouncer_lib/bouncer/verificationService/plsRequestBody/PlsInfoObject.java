/*
 * Holds three optional identifiers, appsflyerId, advertisingId and userId, which are nested as the
 * info object of a PlsDataObject. Builder starts each at "" and ignores null or empty input, and
 * the TypeAdapter writes only the fields that are non-empty, so a default instance is written as
 * {}. Reading maps the keys appsflyer_id, advertising_id and userId back through the same Builder,
 * so a missing key, a null value and an empty string all end up as "".
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import android.text.TextUtils;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlsInfoObject {
    public final String appsflyerId;
    public final String advertisingId;
    public final String userId;

    private PlsInfoObject() {
        this("", "", "");
    }

    private PlsInfoObject(String appsflyerId, String advertisingId, String userId) {
        this.appsflyerId = appsflyerId;
        this.advertisingId = advertisingId;
        this.userId = userId;
    }

    /**
     * Always throws; copies are made through Builder.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlsInfoObject.class != obj.getClass()) {
            return false;
        }

        PlsInfoObject plsInfoObject = (PlsInfoObject) obj;

        // All three strings have to match. Builder never lets them be null, so the calls do not
        // hit a null receiver for built objects.
        return this.appsflyerId.equals(plsInfoObject.appsflyerId)
                && this.advertisingId.equals(plsInfoObject.advertisingId)
                && this.userId.equals(plsInfoObject.userId);
    }

    @Override
    public int hashCode() {
        // With all fields empty the hash is 0; with only userId "a" it is 0, then 0, then 97.
        int result = appsflyerId.hashCode();
        result = 31 * result + advertisingId.hashCode();
        result = 31 * result + userId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlsInfoObject{" +
                "appsflyerId='" + appsflyerId + '\'' +
                ", advertisingId='" + advertisingId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsInfoObject> {

        @Override
        public void write(JsonWriter out, PlsInfoObject value) throws IOException {
            // Begin Writing Data Object
            out.beginObject();
            // Empty fields are left out rather than written as "", so with only userId "u1" set
            // the output is {"userId":"u1"}.
            if (!TextUtils.isEmpty(value.appsflyerId)) {
                out.name("appsflyer_id").value(value.appsflyerId);
            }
            if (!TextUtils.isEmpty(value.advertisingId)) {
                out.name("advertising_id").value(value.advertisingId);
            }
            if (!TextUtils.isEmpty(value.userId)) {
                // This key is camelCase while the other two are snake case, and read matches the
                // same spellings.
                out.name("userId").value(value.userId);
            }
            out.endObject();
            // End of Writing Data Object
        }

        @Override
        public PlsInfoObject read(JsonReader in) throws IOException {
            // Initialize Builders
            PlsInfoObject.Builder infoObject = new PlsInfoObject.Builder();

            // Begin Reading Data Object
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null is skipped and the field keeps its "" default.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "appsflyer_id":
                        infoObject.setAppsflyerId(in.nextString());
                        break;
                    case "advertising_id":
                        infoObject.setAdvertisingId(in.nextString());
                        break;
                    case "userId":
                        infoObject.setUserId(in.nextString());
                        break;
                    default:
                        // Unknown keys are skipped with their whole value.
                        in.skipValue();
                }
            }
            in.endObject();
            // End of Reading Data Object

            return infoObject.build();
        }
    }


    public static final class Builder {
        private String appsflyerId;
        private String advertisingId;
        private String userId;


        public Builder() {
            this.appsflyerId = "";
            this.advertisingId = "";
            this.userId = "";
        }

        public Builder setAppsflyerId(String appsflyerId) {
            // TextUtils.isEmpty covers both null and "", so neither one overwrites the current
            // value.
            if (TextUtils.isEmpty(appsflyerId)) {
                return this;
            }
            this.appsflyerId = appsflyerId;
            return this;
        }

        public Builder setAdvertisingId(String advertisingId) {
            if (TextUtils.isEmpty(advertisingId)) {
                return this;
            }
            this.advertisingId = advertisingId;
            return this;
        }

        public Builder setUserId(String userId) {
            if (TextUtils.isEmpty(userId)) {
                return this;
            }
            this.userId = userId;
            return this;
        }

        /**
         * Builds a new object each call from the current builder values.
         */
        public PlsInfoObject build() {
            return new PlsInfoObject(
                    appsflyerId,
                    advertisingId,
                    userId
            );
        }
    }
}
