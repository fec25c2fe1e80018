/*
 * Holds the data part of a receipt request: an app id, a receipt string, a nested PlsInfoObject,
 * an offer flag and a sku, all final and set once. Instances are made through Builder, which
 * starts every field at an empty value (empty strings, a default PlsInfoObject, false) and ignores
 * null input, so built objects carry no null strings or info. The nested TypeAdapter writes the
 * fields as a JSON object under the keys appid, receipt, info, sku and offerFlag, hands info to
 * PlsInfoObject.TypeAdapter, and reads the same keys back through a Builder. PlsRequestBody wraps
 * this object under its data key.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import android.text.TextUtils;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlsDataObject {
    public final String appId;
    public final String jsonReceipt;
    /**
     * Not null when built through Builder or read by TypeAdapter, since setPlsInfo ignores null
     * and the default is an empty PlsInfoObject.
     */
    public final PlsInfoObject info;
    public final boolean offerFlag;
    public final String sku;

    private PlsDataObject() {
        this("", "", new PlsInfoObject.Builder().build(), false, "");
    }

    private PlsDataObject(String appId, String jsonReceipt, PlsInfoObject plsInfo, boolean offerFlag, String sku) {
        this.appId = appId;
        this.jsonReceipt = jsonReceipt;
        this.info = plsInfo;
        this.offerFlag = offerFlag;
        this.sku = sku;
    }

    /**
     * Always throws, so a copy has to be made by feeding the fields into a new Builder.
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
        if (obj == null || PlsDataObject.class != obj.getClass()) {
            return false;
        }

        PlsDataObject plsDataObject = (PlsDataObject) obj;

        // Compares appId, jsonReceipt and info with their own equals, so two separately built info
        // objects with the same strings count as equal.
        return this.appId.equals(plsDataObject.appId)
                && this.jsonReceipt.equals(plsDataObject.jsonReceipt)
                && this.info.equals(plsDataObject.info);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; for a default object every string and the default
        // info hash to 0, so the result is 0. sku joins the hash only when it is non-null.
        int result = appId.hashCode();
        result = 31 * result + jsonReceipt.hashCode();
        result = 31 * result + info.hashCode();
        if (sku != null) {
            result = 31 * result + sku.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "PlsDataObject{" +
                "appId='" + appId + '\'' +
                ", jsonReceipt='" + jsonReceipt + '\'' +
                ", info=" + info +
                ", offerFlag=" + offerFlag +
                ", sku='" + sku + '\'' +
                '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsDataObject> {

        @Override
        public void write(JsonWriter out, PlsDataObject value) throws IOException {
            // Initialize Child Type Adapter
            PlsInfoObject.TypeAdapter infoAdapter = new PlsInfoObject.TypeAdapter();

            // Begin Writing Data Object
            out.beginObject();
            // The JSON key is appid and receipt rather than the field names, and read must use the
            // same spellings for a round trip to work.
            out.name("appid").value(value.appId);
            out.name("receipt").value(value.jsonReceipt);
            // out.name returns the same writer with the name pending, so the child adapter's
            // object becomes the value of info.
            infoAdapter.write(out.name("info"), value.info);
            out.name("sku").value(value.sku);
            // Written as a JSON boolean, which read expects through nextBoolean.
            out.name("offerFlag").value(value.offerFlag);
            out.endObject();
            // End of Writing Data Object
        }

        @Override
        public PlsDataObject read(JsonReader in) throws IOException {
            // Initialize Builders
            PlsDataObject.Builder dataObject = new PlsDataObject.Builder();

            // Initialize Type Adapter for child Builders
            PlsInfoObject.TypeAdapter info = new PlsInfoObject.TypeAdapter();

            // Begin Reading Data Object
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null is consumed and skipped, so the Builder keeps its default for that
                // field instead of storing null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "appid":
                        dataObject.setAppId(in.nextString());
                        break;
                    case "receipt":
                        dataObject.setJsonReceipt(in.nextString());
                        break;
                    // The nested object is parsed by PlsInfoObject.TypeAdapter, which consumes it
                    // up to its closing brace before the loop continues.
                    case "info":
                         dataObject.setPlsInfo(info.read(in));
                        break;
                    case "sku":
                        dataObject.setSku(in.nextString());
                        break;
                    case "offerFlag":
                        // JsonReader throws IllegalStateException if this value is not a boolean,
                        // which ends the whole read.
                        dataObject.setOfferFlag(in.nextBoolean());
                        break;
                    default:
                        // Unknown keys are skipped with their whole value, so extra server fields
                        // do not stop parsing.
                        in.skipValue();
                }
            }
            in.endObject();
            // End of Reading Data Object

            return dataObject.build();
        }
    }

    public static final class Builder {
        private String appId;
        private String jsonReceipt;
        private PlsInfoObject info;
        private boolean offerFlag;
        private String sku;

        public Builder() {
            // These defaults are what build returns for any setter that was never called or was
            // given empty input.
            this.appId = "";
            this.jsonReceipt = "";
            this.info = new PlsInfoObject.Builder().build();
            this.offerFlag = false;
            this.sku = "";
        }

        public Builder setAppId(String appId) {
            // TextUtils.isEmpty is true for null and for a zero-length string, so either leaves
            // the current appId unchanged.
            if (TextUtils.isEmpty(appId)) {
                return this;
            }
            this.appId = appId;
            return this;
        }

        public Builder setJsonReceipt(String jsonReceipt) {
            if (TextUtils.isEmpty(jsonReceipt)) {
                return this;
            }
            this.jsonReceipt = jsonReceipt;
            return this;
        }

        public Builder setPlsInfo(PlsInfoObject info) {
            if (info == null) {
                return this;
            }
            this.info = info;
            return this;
        }

        public Builder setOfferFlag(boolean offerFlag) {
            this.offerFlag = offerFlag;
            return this;
        }

        public Builder setSku(String sku) {
            // Rejects null but stores an empty string, unlike setAppId, which also skips empty
            // strings.
            if (sku == null) {
                return this;
            }
            this.sku = sku;
            return this;
        }

        /**
         * Each call makes a new object from the current builder state and passes the info
         * reference as it is, so the builder can be reused.
         */
        public PlsDataObject build() {
            return new PlsDataObject(
                    appId,
                    jsonReceipt,
                    info,
                    offerFlag,
                    sku
            );
        }
    }
}
