/*
 * Defines a GraphQL query with no variables that asks the server for one getMediaSignature object,
 * made of seven string fields plus __typename, and turns the JSON reply into immutable Java
 * values. A client builds the request with composeRequestBody and hands the reply bytes to a parse
 * overload. Parsing runs through SimpleOperationResponseParser, which calls responseFieldMapper to
 * get Data.Mapper, and that mapper hands the nested object to GetMediaSignature.Mapper. The
 * marshaller methods walk the same field tables to write values back out. Each query instance
 * carries only the shared empty variables, so one object can be reused for many requests.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FetchOSSInfosQuery implements Query<FetchOSSInfosQuery.Data, FetchOSSInfosQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId() and so available to OperationRequestBodyComposer; it is a fixed
     * value kept next to QUERY_DOCUMENT, and nothing here derives it from the document text.
     */
    public static final String OPERATION_ID = "18fba518ef94aa55909772cc832b502f7ea2b524de46be0acd11f5bb1d561296";

    /**
     * Minified once when the class loads. The selection set here must list the fields that
     * GetMediaSignature.$responseFields reads, or parsing will look for keys the server was never
     * asked to send.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query fetchOSSInfos {\n"
                    + "  getMediaSignature {\n"
                    + "    __typename\n"
                    + "    accessid\n"
                    + "    signature\n"
                    + "    policy\n"
                    + "    dir\n"
                    + "    host\n"
                    + "    expire\n"
                    + "    domain\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared instance, so every query of this type reports the same name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "fetchOSSInfos";
        }
    };

    /**
     * The query declares no variables, so the shared empty set is used and the request carries no
     * variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Creates a new Data.Mapper on each call; its only field is a nested GetMediaSignature.Mapper,
     * so creating one is cheap.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, because the query's raw data type and wrapped data type are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends here; the parser reads the JSON from the source and uses
     * responseFieldMapper() to build Data.
     */
    @Override
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters
            scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
     * BufferedSource.
     */
    @Override
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters
            scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters; this query only reads strings and one object, so no custom
     * scalar type is involved.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Sends the full query document with automatic persisted queries turned off
     * (autoPersistQueries false, withQueryDocument true).
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this,false, true, ScalarTypeAdapters.DEFAULT);
    }


    /**
     * Lets the caller choose both flags; the other two overloads are this call with false and
     * true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Root of the response; it holds the single top-level field, which may be absent.
     */
    public static class Data implements Operation.Data {
        /**
         * Declared nullable (fourth argument true), so a null getMediaSignature in the reply is
         * accepted and stored as null rather than rejected.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getMediaSignature", "getMediaSignature", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final FetchOSSInfosQuery.GetMediaSignature getMediaSignature;

        /**
         * Lazily filled caches, made volatile so a value written by one thread is seen by others.
         * Two threads may both compute on first use, but they store the same result, so the race
         * only costs repeated work.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(FetchOSSInfosQuery.GetMediaSignature getMediaSignature) {
            this.getMediaSignature = getMediaSignature;
        }

        public FetchOSSInfosQuery.GetMediaSignature getMediaSignature() {
            return this.getMediaSignature;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for the object when it is missing and otherwise delegates to the
                    // nested marshaller, so writing mirrors the nullable read.
                    writer.writeObject($responseFields[0], getMediaSignature != null ? getMediaSignature.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. The nested object caches its own string, so repeated calls do
            // not rebuild either part.
            if ($toString == null) {
                $toString = "Data{"
                        + "getMediaSignature=" + getMediaSignature
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FetchOSSInfosQuery.Data) {
                FetchOSSInfosQuery.Data that = (FetchOSSInfosQuery.Data) o;
                // Uses a null-safe comparison because getMediaSignature is the one nullable field
                // here.
                return ((this.getMediaSignature == null) ? (that.getMediaSignature == null) : this.getMediaSignature.equals(that.getMediaSignature));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses multiply-then-xor with 1000003. Starting from 1, the first step gives 1000003,
            // so a Data with a null field hashes to 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getMediaSignature == null) ? 0 : getMediaSignature.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FetchOSSInfosQuery.Data> {
            /**
             * Created once with this mapper and reused for every nested read it performs.
             */
            final FetchOSSInfosQuery.GetMediaSignature.Mapper getMediaSignatureFieldMapper = new FetchOSSInfosQuery.GetMediaSignature.Mapper();

            @Override
            public FetchOSSInfosQuery.Data map(ResponseReader reader) {
                // readObject is given an ObjectReader callback, which the reader invokes for the
                // nested object's fields. The result, possibly null, goes straight into Data.
                final FetchOSSInfosQuery.GetMediaSignature getMediaSignature = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FetchOSSInfosQuery.GetMediaSignature>() {
                    @Override
                    public FetchOSSInfosQuery.GetMediaSignature read(ResponseReader reader) {
                        return getMediaSignatureFieldMapper.map(reader);
                    }
                });
                return new FetchOSSInfosQuery.Data(getMediaSignature);
            }
        }
    }

    /**
     * One signature record from the reply. Every field is required, so an instance never holds a
     * null.
     */
    public static class GetMediaSignature {
        /**
         * Order matters: marshaller and Mapper address these fields by index 0 to 7, so adding or
         * moving an entry means updating both. The fourth argument false marks every field as
         * non-null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accessid", "accessid", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("signature", "signature", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("policy", "policy", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("dir", "dir", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("host", "host", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expire", "expire", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("domain", "domain", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String accessid;

        final String signature;

        final String policy;

        final String dir;

        final String host;

        final String expire;

        final String domain;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetMediaSignature(String __typename, String accessid, String signature, String policy, String dir, String host, String expire, String domain) {
            // Checks each argument, so a reply missing any field fails here with the matching
            // message instead of producing a partly filled object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.accessid = Utils.checkNotNull(accessid, "accessid == null");
            this.signature = Utils.checkNotNull(signature, "signature == null");
            this.policy = Utils.checkNotNull(policy, "policy == null");
            this.dir = Utils.checkNotNull(dir, "dir == null");
            this.host = Utils.checkNotNull(host, "host == null");
            this.expire = Utils.checkNotNull(expire, "expire == null");
            this.domain = Utils.checkNotNull(domain, "domain == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String accessid() {
            return this.accessid;
        }

        public String signature() {
            return this.signature;
        }

        public String policy() {
            return this.policy;
        }

        public String dir() {
            return this.dir;
        }

        public String host() {
            return this.host;
        }

        public String expire() {
            return this.expire;
        }

        public String domain() {
            return this.domain;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in table order, using the same indices as Mapper, so
                    // writing mirrors reading.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], accessid);
                    writer.writeString($responseFields[2], signature);
                    writer.writeString($responseFields[3], policy);
                    writer.writeString($responseFields[4], dir);
                    writer.writeString($responseFields[5], host);
                    writer.writeString($responseFields[6], expire);
                    writer.writeString($responseFields[7], domain);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetMediaSignature{"
                        + "__typename=" + __typename + ", "
                        + "accessid=" + accessid + ", "
                        + "signature=" + signature + ", "
                        + "policy=" + policy + ", "
                        + "dir=" + dir + ", "
                        + "host=" + host + ", "
                        + "expire=" + expire + ", "
                        + "domain=" + domain
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FetchOSSInfosQuery.GetMediaSignature) {
                FetchOSSInfosQuery.GetMediaSignature that = (FetchOSSInfosQuery.GetMediaSignature) o;
                // Plain equals calls are enough here because the constructor guarantees that every
                // field is non-null.
                return this.__typename.equals(that.__typename)
                        && this.accessid.equals(that.accessid)
                        && this.signature.equals(that.signature)
                        && this.policy.equals(that.policy)
                        && this.dir.equals(that.dir)
                        && this.host.equals(that.host)
                        && this.expire.equals(that.expire)
                        && this.domain.equals(that.domain);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same 1000003 multiply-then-xor scheme as Data, applied to all eight fields
            // in declaration order. Two records with the same values in swapped fields therefore
            // usually hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= accessid.hashCode();
                h *= 1000003;
                h ^= signature.hashCode();
                h *= 1000003;
                h ^= policy.hashCode();
                h *= 1000003;
                h ^= dir.hashCode();
                h *= 1000003;
                h ^= host.hashCode();
                h *= 1000003;
                h ^= expire.hashCode();
                h *= 1000003;
                h ^= domain.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FetchOSSInfosQuery.GetMediaSignature> {
            @Override
            public FetchOSSInfosQuery.GetMediaSignature map(ResponseReader reader) {
                // Reads each field by its position in $responseFields. A null from any read is
                // passed on to the constructor, which rejects it.
                final String __typename = reader.readString($responseFields[0]);
                final String accessid = reader.readString($responseFields[1]);
                final String signature = reader.readString($responseFields[2]);
                final String policy = reader.readString($responseFields[3]);
                final String dir = reader.readString($responseFields[4]);
                final String host = reader.readString($responseFields[5]);
                final String expire = reader.readString($responseFields[6]);
                final String domain = reader.readString($responseFields[7]);
                return new FetchOSSInfosQuery.GetMediaSignature(__typename, accessid, signature, policy, dir, host, expire, domain);
            }
        }
    }

    /**
     * There is nothing to set, since the query takes no variables. The constructor is
     * package-private, so outside code goes through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public FetchOSSInfosQuery build() {
            return new FetchOSSInfosQuery();
        }
    }

    /**
     * Entry point for creating the query; each build() call returns a new instance with no state
     * of its own.
     */
    public static Builder builder() {
        return new Builder();
    }
}
