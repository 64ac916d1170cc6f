/*
 * Describes a GraphQL query with no variables that asks for the store's position and maps the
 * reply into immutable objects. An instance comes from builder().build(). Its query methods supply
 * the minified document, a fixed operation id and a request body, and parse() or
 * responseFieldMapper() turn the reply into Data. Data.Mapper reads the optional getStorePosition
 * object and hands the nested reader to GetStorePosition.Mapper, which reads __typename, latitude
 * and longitude by index from $responseFields. The marshallers write those same entries back in
 * the same order.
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

public final class StoreLocationQuery implements Query<StoreLocationQuery.Data, StoreLocationQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID =
      "c79ce39cf51bdfcdda66c3b41118b398424ba65b9ae2ca1dcf077ec8c7d63d75";

  /**
   * The field names here must match those in GetStorePosition.$responseFields, which the mapper
   * uses to find values in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query storeLocation {\n"
      + "  getStorePosition {\n"
      + "    __typename\n"
      + "    latitude\n"
      + "    longitude\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "storeLocation";
    }
  };

  /**
   * No variables are declared, so the shared empty set is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, and the reply is mapped through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the stream parser can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, since this query reads only Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to autoPersistQueries=false and withQueryDocument=true, so the document text is
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
    boolean withQueryDocument,
    ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the argument, because Data serves as both the raw and the wrapped type.
    return data;
  }

  public static final class Builder {
    /**
     * Reachable only through builder(); build() needs no inputs.
     */
    Builder() {
    }

    public StoreLocationQuery build() {
      return new StoreLocationQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * getStorePosition is optional (fourth argument true), so a reply without it yields Data with
     * a null field.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forObject("getStorePosition", "getStorePosition", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetStorePosition getStorePosition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a hash of 0 still counts as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetStorePosition getStorePosition) {
      this.getStorePosition = getStorePosition;
    }

    public GetStorePosition getStorePosition() {
      return this.getStorePosition;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null position is written as a null object.
          writer.writeObject($responseFields[0], getStorePosition != null ? getStorePosition.marshaller()
                  : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
                + "getStorePosition=" + getStorePosition
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getStorePosition == null) ? (that.getStorePosition == null) : this.getStorePosition.equals(that.getStorePosition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null position, h = 1 * 1000003 ^ 0 = 1000003.
        h = h * 1000003 ^ (getStorePosition == null ? 0 : getStorePosition.hashCode());
        // The hash is stored before the flag, so another thread never sees the flag set while the
        // value is unset.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused.
       */
      final GetStorePosition.Mapper getStorePositionFieldMapper = new GetStorePosition.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader given to the ObjectReader is scoped to getStorePosition, so the inner
        // mapper's lookups resolve within it.
        final GetStorePosition getStorePosition = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetStorePosition>() {
          @Override
          public GetStorePosition read(ResponseReader reader) {
            return getStorePositionFieldMapper.map(reader);
          }
        });
        return new Data(getStorePosition);
      }
    }
  }

  public static class GetStorePosition {
    /**
     * Index order binds Mapper.map, marshaller() and this table together. latitude and longitude
     * are declared as Strings, so they are read and kept as text rather than numbers.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, which equals and hashCode rely on.
     */
    final String __typename;

    final String latitude;

    final String longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetStorePosition(String __typename, String latitude, String longitude) {
      // A null __typename is rejected with the message "__typename == null", while latitude and
      // longitude may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public String latitude() {
      return this.latitude;
    }

    public String longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indexes 0 to 2 line up with the reads in Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], latitude);
          writer.writeString($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once per instance; because the fields are final, a racing recomputation
        // produces the same text.
        $toString = "GetStorePosition{"
                + "__typename=" + __typename + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStorePosition) {
        GetStorePosition that = (GetStorePosition) o;
        // Two nulls count as equal for latitude and longitude, and __typename needs no null check.
        return this.__typename.equals(that.__typename)
                && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, each field is folded in as h * 1000003 ^ hash, with null contributing
        // 0, and overflow wraps silently.
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (latitude == null ? 0 : latitude.hashCode());
        h = h * 1000003 ^ (longitude == null ? 0 : longitude.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetStorePosition> {
      @Override
      public GetStorePosition map(ResponseReader reader) {
        // Each read uses its table entry, so the names and expected types match those the
        // marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String latitude = reader.readString($responseFields[1]);
        final String longitude = reader.readString($responseFields[2]);
        return new GetStorePosition(__typename, latitude, longitude);
      }
    }
  }
}
