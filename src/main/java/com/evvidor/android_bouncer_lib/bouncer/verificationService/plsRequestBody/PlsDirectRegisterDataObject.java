/*
 * Holds the data part of a direct-register request: a direct-register flag, an id token, an app
 * id, a receipt, an offer flag and a sku. Builder starts isDirectRegister at true, offerFlag at
 * false and all four strings at empty; its setters for appId, receipt and sku skip null or empty
 * input, while setIdToken stores whatever it is given. The nested TypeAdapter writes the six
 * fields as one flat JSON object with keys isDirectRegister, id_token, appid, receipt, offerFlag
 * and sku, and reads the same keys back through a Builder. PlsDirectRegisterRequestBody wraps it
 * under its data key.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import android.text.TextUtils;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlsDirectRegisterDataObject {
    public final boolean isDirectRegister;
    public final String idToken;
    public final String appId;
    public final String receipt;
    public final boolean offerFlag;
    public final String sku;

    private PlsDirectRegisterDataObject() {
        this(true, "", "", "", false, null);
    }

    private PlsDirectRegisterDataObject(boolean isDirectRegister, String idToken, String appId, String receipt, boolean offerFlag, String sku) {
        this.isDirectRegister = isDirectRegister;
        this.idToken = idToken;
        this.appId = appId;
        this.receipt = receipt;
        this.offerFlag = offerFlag;
        this.sku = sku;
    }

    /**
     * Always throws, so copies have to go through Builder.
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
        if (obj == null || PlsDirectRegisterDataObject.class != obj.getClass()) {
            return false;
        }

        PlsDirectRegisterDataObject dataObject = (PlsDirectRegisterDataObject) obj;
        // Checks the four string fields in turn and returns false at the first mismatch, using
        // String.equals on this object's values.
        if (!this.appId.equals(dataObject.appId)) return false;
        if (!this.receipt.equals(dataObject.receipt)) return false;
        if (!this.idToken.equals(dataObject.idToken)) return false;
        return this.sku.equals(dataObject.sku);
    }

    @Override
    public int hashCode() {
        // Uses the four strings with multiplier 31; with appId "a" (hash 97) and the rest empty,
        // the steps give 97, 3007, 93217 and 2889727.
        int result = appId.hashCode();
        result = 31 * result + idToken.hashCode();
        result = 31 * result + receipt.hashCode();
        result = 31 * result + sku.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlsDirectRegisterDataObject{" +
                "isDirectRegister=" + isDirectRegister +
                ", idToken='" + idToken + '\'' +
                ", appId='" + appId + '\'' +
                ", receipt='" + receipt + '\'' +
                ", offerFlag=" + offerFlag +
                ", sku='" + sku + '\'' +
                '}';
    }

    public static final class TypeAdapter extends com.google.gson.TypeAdapter<PlsDirectRegisterDataObject> {

        @Override
        public void write(JsonWriter out, PlsDirectRegisterDataObject value) throws IOException {
            // Begin Writing Data Object
            out.beginObject();
            // Keys mix camelCase (isDirectRegister, offerFlag) with snake case (id_token), and
            // each spelling must match a case in read.
            out.name("isDirectRegister").value(value.isDirectRegister);
            out.name("id_token").value(value.idToken);
            out.name("appid").value(value.appId);
            out.name("receipt").value(value.receipt);
            out.name("offerFlag").value(value.offerFlag);
            // Written last here but read in any order, since read matches by key name.
            out.name("sku").value(value.sku);
            out.endObject();
            // End of Writing Data Object
        }

        @Override
        public PlsDirectRegisterDataObject read(JsonReader in) throws IOException {
            // Initialize Builders
            PlsDirectRegisterDataObject.Builder dataObject = new PlsDirectRegisterDataObject.Builder();

            // Initialize Type Adapter for child Builders
            PlsInfoObject.TypeAdapter info = new PlsInfoObject.TypeAdapter();

            // Begin Reading Data Object
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null is skipped, so the Builder keeps its default, for example
                // isDirectRegister stays true.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "id_token":
                        dataObject.setIdToken(in.nextString());
                        break;
                    case "appid":
                        dataObject.setAppId(in.nextString());
                        break;
                    case "receipt":
                        dataObject.setJsonReceipt(in.nextString());
                        break;
                    case "isDirectRegister":
                        // nextBoolean throws IllegalStateException if the value is not a JSON
                        // boolean.
                        dataObject.setIsDirectRegister(in.nextBoolean());
                        break;
                    case "sku":
                        dataObject.setSku(in.nextString());
                        break;
                    case "offerFlag":
                        dataObject.setOfferFlag(in.nextBoolean());
                        break;
                    default:
                        // Unknown keys are skipped with their whole value.
                        in.skipValue();
                }
            }
            in.endObject();
            // End of Reading Data Object

            return dataObject.build();
        }
    }

    public static final class Builder {
        private boolean isDirectRegister;
        private String idToken;
        private String appId;
        private String receipt;
        private boolean offerFlag;
        private String sku;

        public Builder() {
            // Starts true, so a request built without setIsDirectRegister is sent as a direct
            // registration.
            this.isDirectRegister = true;
            this.idToken = "";
            this.appId = "";
            this.receipt = "";
            this.offerFlag = false;
            this.sku = "";
        }

        public Builder setIsDirectRegister(boolean isDirectRegister) {
            this.isDirectRegister = isDirectRegister;
            return this;
        }

        public Builder setIdToken(String idToken) {
            // Stores the argument as given, with no null or empty check, unlike the other string
            // setters.
            this.idToken = idToken;
            return this;
        }

        public Builder setAppId(String appId) {
            if (TextUtils.isEmpty(appId)) {
                return this;
            }
            this.appId = appId;
            return this;
        }

        /**
         * Skips null or empty input, so the receipt stays "" unless a non-empty value is given.
         */
        public Builder setJsonReceipt(String receipt) {
            if (TextUtils.isEmpty(receipt)) {
                return this;
            }
            this.receipt = receipt;
            return this;
        }

        public Builder setOfferFlag(boolean offerFlag) {
            this.offerFlag = offerFlag;
            return this;
        }

        public Builder setSku(String sku) {
            // Skips empty as well as null, so an empty sku leaves the "" default.
            if (TextUtils.isEmpty(sku)) {
                return this;
            }
            this.sku = sku;
            return this;
        }

        /**
         * Returns a new object on each call, so the builder can be reused.
         */
        public PlsDirectRegisterDataObject build() {
            return new PlsDirectRegisterDataObject(
                    isDirectRegister,
                    idToken,
                    appId,
                    receipt,
                    offerFlag,
                    sku
            );
        }
    }
}
