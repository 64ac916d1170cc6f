/*
 * Defines an Apollo GraphQL query that asks the server for app version details for the Android
 * system source, and maps the reply into immutable value objects. A client gets the query from
 * builder(), sends the body from composeRequestBody, and hands the raw reply to parse. Parsing
 * runs SimpleOperationResponseParser with Data.Mapper, which passes the nested object to
 * GetTbrAppVersion.Mapper. Marshallers run the same path in reverse, writing fields from the
 * shared $responseFields arrays, so reading and writing stay aligned by index. The query takes no
 * variables, because the systemSource argument is fixed in both the document and the field
 * definition.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetTbrAppVersionQuery implements Query<GetTbrAppVersionQuery.Data, GetTbrAppVersionQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId(); the request composer can send it to identify the operation,
     * either alongside the full document or in place of it.
     */
    public static final String OPERATION_ID = "e054793c1c293cdd3c708a3f2271ef78994506a4461a6a4c8d6dc88f264dd1b3";

    /**
     * Minified at class load so the request body carries the document without extra whitespace.
     * The systemSource argument is hard-coded here, so changing it also means changing the
     * argument map in Data.$responseFields to keep the two matching.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getTbrAppVersion {\n"
                    + "  getTbrAppVersion(systemSource: \"Android\") {\n"
                    + "    __typename\n"
                    + "    appVersion\n"
                    + "    forceUpdate\n"
                    + "    appUrl\n"
                    + "    minimumVersion\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Anonymous singleton holding the operation name; it must match the name after the query
     * keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getTbrAppVersion";
        }
    };

    /**
     * Always empty because the document declares no variables; variables() returns this same
     * instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Creates a new mapper on each call; the parse overloads reach it through
     * SimpleOperationResponseParser, which receives this operation.
     */
    public ResponseFieldMapper<GetTbrAppVersionQuery.Data> responseFieldMapper() {
        return new GetTbrAppVersionQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All four parse overloads end here. The ByteString ones wrap the bytes in an okio Buffer, and
     * the ones without adapters pass ScalarTypeAdapters.DEFAULT; every field in this query is a
     * plain string, so no custom scalar adapters are involved.
     */
    @Override public Response<GetTbrAppVersionQuery.Data> parse(BufferedSource source,
                                                                  ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override public Response<GetTbrAppVersionQuery.Data> parse(ByteString byteString,
                                                                  ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override public Response<GetTbrAppVersionQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Response<GetTbrAppVersionQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both default overloads pass autoPersistQueries=false and withQueryDocument=true, so the body
     * carries the whole document rather than relying on the operation id alone; the three-argument
     * overload lets callers choose otherwise.
     */
    @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,
                autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is already the query's output type, so wrapping returns it unchanged.
     */
    @Override
    public GetTbrAppVersionQuery.Data wrapData(GetTbrAppVersionQuery.Data data) {
        return data;
    }

    public static class Data implements Operation.Data {
        /**
         * Single root field. Its optional flag is true, so the server may return null for it, and
         * the argument map repeats the hard-coded systemSource value. Index 0 is read by Mapper
         * and written by marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getTbrAppVersion", "getTbrAppVersion", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("systemSource", "Android")
                        .build(), true, Collections.emptyList())
        };

        final GetTbrAppVersionQuery.GetTbrAppVersion getTbrAppVersion;

        /**
         * Lazily cached string and hash. The fields are transient so they are left out of
         * serialization, and volatile so a value written by one thread is seen by others. Two
         * threads may both compute a value, but they get equal results because the wrapped field
         * is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetTbrAppVersionQuery.GetTbrAppVersion getTbrAppVersion) {
            this.getTbrAppVersion = getTbrAppVersion;
        }

        public GetTbrAppVersionQuery.GetTbrAppVersion getTbrAppVersion() {
            return this.getTbrAppVersion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null nested object is written as null instead of being dereferenced.
                    writer.writeObject($responseFields[0], getTbrAppVersion != null ? getTbrAppVersion.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getTbrAppVersion=" + getTbrAppVersion
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetTbrAppVersionQuery.Data) {
                GetTbrAppVersionQuery.Data that = (GetTbrAppVersionQuery.Data) o;
                // Null-aware comparison because the root field is nullable.
                return (this.getTbrAppVersion == null) ? (that.getTbrAppVersion == null) : this.getTbrAppVersion.equals(that.getTbrAppVersion);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-xor scheme as the nested class; with a null field the hash is 1 *
            // 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getTbrAppVersion == null) ? 0 : getTbrAppVersion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetTbrAppVersionQuery.Data> {
            /**
             * Holds no fields of its own, so this one instance serves every map call on this
             * mapper.
             */
            final GetTbrAppVersionQuery.GetTbrAppVersion.Mapper getTbrAppVersionFieldMapper = new GetTbrAppVersionQuery.GetTbrAppVersion.Mapper();

            @Override
            public GetTbrAppVersionQuery.Data map(ResponseReader reader) {
                // The callback parses the nested object's fields with the nested mapper; the
                // result, which may be null, is wrapped in Data.
                final GetTbrAppVersionQuery.GetTbrAppVersion getTbrAppVersion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTbrAppVersionQuery.GetTbrAppVersion>() {
                    @Override
                    public GetTbrAppVersionQuery.GetTbrAppVersion read(ResponseReader reader) {
                        return getTbrAppVersionFieldMapper.map(reader);
                    }
                });
                return new GetTbrAppVersionQuery.Data(getTbrAppVersion);
            }
        }
    }

    public static class GetTbrAppVersion {
        /**
         * Order matters: the nested Mapper reads and the marshaller writes by indices 0 to 4, so
         * adding or moving a field means updating both. Only __typename is non-optional. All five
         * fields are read as strings, forceUpdate included.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("appVersion", "appVersion", null, true, Collections.emptyList()),
                ResponseField.forString("forceUpdate", "forceUpdate", null, true, Collections.emptyList()),
                ResponseField.forString("appUrl", "appUrl", null, true, Collections.emptyList()),
                ResponseField.forString("minimumVersion", "minimumVersion", null, true, Collections.emptyList())
        };

        final String __typename;

        final String appVersion;

        final String forceUpdate;

        final String appUrl;

        final String minimumVersion;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetTbrAppVersion(String __typename, String appVersion, String forceUpdate, String appUrl, String minimumVersion) {
            // __typename is required; a null throws NullPointerException with this message, which
            // is why equals and hashCode can dereference it without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.appVersion = appVersion;
            this.forceUpdate = forceUpdate;
            this.appUrl = appUrl;
            this.minimumVersion = minimumVersion;
        }

        public String __typename() {
            return this.__typename;
        }

        public String appVersion() {
            return this.appVersion;
        }

        public String forceUpdate() { return this.forceUpdate; }

        public String appUrl() {
            return this.appUrl;
        }

        public String minimumVersion() { return this.minimumVersion; }

        /**
         * Writes fields in the same index order the Mapper reads them, so a marshalled object maps
         * back to an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], appVersion);
                    writer.writeString($responseFields[2], forceUpdate);
                    writer.writeString($responseFields[3], appUrl);
                    writer.writeString($responseFields[4], minimumVersion);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetTbrAppVersion{"
                        + "__typename=" + __typename + ", "
                        + "appVersion=" + appVersion + ", "
                        + "forceUpdate=" + forceUpdate + ", "
                        + "appUrl="+ appUrl + ", "
                        + "minimumVersion=" + minimumVersion
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetTbrAppVersionQuery.GetTbrAppVersion) {
                GetTbrAppVersionQuery.GetTbrAppVersion that = (GetTbrAppVersionQuery.GetTbrAppVersion) o;
                // __typename is compared directly because the constructor rejects null; the four
                // optional strings use null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && (this.appVersion == null ? that.appVersion == null : this.appVersion.equals(that.appVersion))
                        && (this.forceUpdate == null ? that.forceUpdate == null : this.forceUpdate.equals(that.forceUpdate))
                        && (this.appUrl == null ? that.appUrl == null : this.appUrl.equals(that.appUrl))
                        && (this.minimumVersion == null ? that.minimumVersion == null : this.minimumVersion.equals(that.minimumVersion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field folds in as h = (h * 1000003) ^ fieldHash, with null contributing 0. For
            // example, starting from 1, after __typename h is 1000003 ^ __typename.hashCode().
            // Overflow wraps, as int arithmetic does.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (appVersion == null) ? 0 : appVersion.hashCode();
                h *= 1000003;
                h ^= (forceUpdate == null) ? 0 : forceUpdate.hashCode();
                h *= 1000003;
                h ^= (appUrl == null) ? 0 : appUrl.hashCode();
                h *= 1000003;
                h ^= (minimumVersion == null) ? 0 : minimumVersion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state; it reads the five strings by position and passes them to the
         * constructor, which enforces the non-null __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<GetTbrAppVersionQuery.GetTbrAppVersion> {
            @Override
            public GetTbrAppVersionQuery.GetTbrAppVersion map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String appVersion = reader.readString($responseFields[1]);
                final String forceUpdate = reader.readString($responseFields[2]);
                final String appUrl= reader.readString($responseFields[3]);
                final String minimumVersion = reader.readString($responseFields[4]);
                return new GetTbrAppVersionQuery.GetTbrAppVersion(__typename, appVersion, forceUpdate, appUrl, minimumVersion);
            }
        }
    }

    /**
     * The package-private constructor means callers get builders through builder(). With no
     * variables to set, build only creates a new query, whose only per-instance state is the
     * shared empty variables.
     */
    public static final class Builder {
        Builder() {
        }

        public GetTbrAppVersionQuery build() {
            return new GetTbrAppVersionQuery();
        }
    }
}
