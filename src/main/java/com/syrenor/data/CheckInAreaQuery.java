/*
 * Defines a GraphQL query operation for the Apollo client that sends a latitude and longitude as
 * string variables to the checkScanLocation field, aliased as isInStore, and reads back six fields
 * of the result. Callers create it through the Builder or the constructor, which wrap both
 * coordinates in Input values held by Variables. The client turns those variables and the minified
 * document into a request body via composeRequestBody. Response bytes go through parse, which
 * passes a ResponseReader to Data.Mapper, which hands the nested object to IsInStore.Mapper. Data
 * and IsInStore are immutable value types whose marshallers write fields in the same order as
 * their $responseFields arrays.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CheckInAreaQuery implements Query<CheckInAreaQuery.Data, CheckInAreaQuery.Data, CheckInAreaQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(), so the client can name this operation
   * without the full document text.
   */
  public static final String OPERATION_ID = "0d1804c5bfe090ea4a4be266d21d07092a028a2ede45d8e44950a15a3bfc8682";

  /**
   * Minified once when the class loads; the variable names $lat and $lng must match the keys
   * Variables writes, and the alias isInStore must match the response name in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkInArea($lat:String, $lng:String) {\n"
      + "  isInStore:checkScanLocation(input: {locationLat: $lat, locationLon: $lng}) {\n"
      + "    __typename\n"
      + "    checkIn\n"
      + "    initDist\n"
      + "    isStore\n"
      + "    locationLon\n"
      + "    locationLat\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkInArea";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance for
   * the life of the query.
   */
  private final CheckInAreaQuery.Variables variables;

  /**
   * Both Input wrappers must be non-null; an absent coordinate is expressed as Input.absent(), not
   * as a null argument.
   */
  public CheckInAreaQuery(Input<String> lat, Input<String> lng) {
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lng, "lng == null");
    variables = new CheckInAreaQuery.Variables(lat, lng);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckInAreaQuery.Data wrapData(CheckInAreaQuery.Data data) {
    return data;
  }

  @Override
  public CheckInAreaQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckInAreaQuery.Data> responseFieldMapper() {
    return new CheckInAreaQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Both ByteString overloads and the default-adapter overloads end up here, so response parsing
   * has one code path.
   */
  @Override
  public Response<CheckInAreaQuery.Data> parse(BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckInAreaQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the main
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CheckInAreaQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckInAreaQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the library's default of no automatic persisted query and including the full document
    // text; the three-argument overload lets callers change either choice.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both coordinates start as Input.absent(), so a builder with no setters called yields a query
   * whose variable map is empty.
   */
  public static final class Builder {
    private Input<String> lat = Input.absent();

    private Input<String> lng = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when null, so lat(null) sends an explicit
     * null while never calling lat leaves the variable out.
     */
    public Builder lat(String lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lng(String lng) {
      this.lng = Input.fromNullable(lng);
      return this;
    }

    /**
     * Takes an Input directly for callers that already decide between absent and defined; a null
     * Input is rejected immediately.
     */
    public Builder latInput(Input<String> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lngInput(Input<String> lng) {
      this.lng = Utils.checkNotNull(lng, "lng == null");
      return this;
    }

    public CheckInAreaQuery build() {
      // Delegates to the public constructor, which repeats the null checks on the Input wrappers.
      return new CheckInAreaQuery(lat, lng);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single response field: the response key isInStore maps to the schema field
     * checkScanLocation, and its input argument references the variables lat and lng by name
     * rather than holding their values; the true flag marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("isInStore", "checkScanLocation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("locationLat", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lat")
          .build())
          .put("locationLon", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lng")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the field is absent or null in the response; equals, hashCode and the
     * marshaller all handle that case.
     */
    final IsInStore isInStore;

    /**
     * Cached string and hash fields are transient so they are not serialized, and volatile so a
     * value computed by one thread is seen by others; a race at worst recomputes the same result
     * from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(IsInStore isInStore) {
      this.isInStore = isInStore;
    }

    public IsInStore isInStore() {
      return this.isInStore;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 ties this write to the isInStore entry of $responseFields; a null object is
          // written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], isInStore != null ? isInStore.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused, which is valid because every field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "isInStore=" + isInStore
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
        // Two Data objects are equal when both nested objects are null or their IsInStore values
        // are equal.
        return ((this.isInStore == null) ? (that.isInStore == null) : this.isInStore.equals(that.isInStore));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized; the flag is set after the value, so a reader that sees the
      // flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With isInStore null the result is 1 * 1000003 ^ 0 = 1000003, so all Data instances
        // without a nested object share that hash.
        h ^= (isInStore == null) ? 0 : isInStore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final IsInStore.Mapper isInStoreFieldMapper = new IsInStore.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback delegates to the shared IsInStore mapper; the result is null
        // when the response carries no object for this field.
        final IsInStore isInStore = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<IsInStore>() {
          @Override
          public IsInStore read(ResponseReader reader) {
            return isInStoreFieldMapper.map(reader);
          }
        });
        return new Data(isInStore);
      }
    }
  }

  public static class IsInStore {
    /**
     * The order of this array fixes the indices used by marshaller() and Mapper.map; __typename is
     * the only entry marked non-nullable, the other five accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkIn", "checkIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("initDist", "initDist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationLon", "locationLon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationLat", "locationLat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, enforced in the constructor; equals and hashCode rely on this and call its
     * methods without a null check.
     */
    final String __typename;

    final Boolean checkIn;

    final String initDist;

    final Boolean isStore;

    final String locationLon;

    final String locationLat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any of the five values after __typename may be null, since the schema marks them all
     * nullable.
     */
    public IsInStore(String __typename, Boolean checkIn, String initDist,
        Boolean isStore, String locationLon, String locationLat) {
      // A response lacking __typename makes construction fail here with the message "__typename ==
      // null" rather than producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checkIn = checkIn;
      this.initDist = initDist;
      this.isStore = isStore;
      this.locationLon = locationLon;
      this.locationLat = locationLat;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean checkIn() {
      return this.checkIn;
    }

    public String initDist() {
      return this.initDist;
    }

    public Boolean isStore() {
      return this.isStore;
    }

    public String locationLon() {
      return this.locationLon;
    }

    public String locationLat() {
      return this.locationLat;
    }

    /**
     * Writes each field at the index that matches $responseFields, so reordering either the array
     * or these calls would pair values with the wrong field definitions.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], checkIn);
          writer.writeString($responseFields[2], initDist);
          writer.writeBoolean($responseFields[3], isStore);
          writer.writeString($responseFields[4], locationLon);
          writer.writeString($responseFields[5], locationLat);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsInStore{"
          + "__typename=" + __typename + ", "
          + "checkIn=" + checkIn + ", "
          + "initDist=" + initDist + ", "
          + "isStore=" + isStore + ", "
          + "locationLon=" + locationLon + ", "
          + "locationLat=" + locationLat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsInStore) {
        IsInStore that = (IsInStore) o;
        // __typename is compared without a null guard because the constructor forbids null; the
        // other five fields count as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.checkIn == null) ? (that.checkIn == null) : this.checkIn.equals(that.checkIn))
         && ((this.initDist == null) ? (that.initDist == null) : this.initDist.equals(that.initDist))
         && ((this.isStore == null) ? (that.isStore == null) : this.isStore.equals(that.isStore))
         && ((this.locationLon == null) ? (that.locationLon == null) : this.locationLon.equals(that.locationLon))
         && ((this.locationLat == null) ? (that.locationLat == null) : this.locationLat.equals(that.locationLat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
      // as 0; the int arithmetic may overflow and wrap, which only changes the hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checkIn == null) ? 0 : checkIn.hashCode();
        h *= 1000003;
        h ^= (initDist == null) ? 0 : initDist.hashCode();
        h *= 1000003;
        h ^= (isStore == null) ? 0 : isStore.hashCode();
        h *= 1000003;
        h ^= (locationLon == null) ? 0 : locationLon.hashCode();
        h *= 1000003;
        h ^= (locationLat == null) ? 0 : locationLat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsInStore> {
      @Override
      public IsInStore map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; a missing __typename comes back null
        // and is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean checkIn = reader.readBoolean($responseFields[1]);
        final String initDist = reader.readString($responseFields[2]);
        final Boolean isStore = reader.readBoolean($responseFields[3]);
        final String locationLon = reader.readString($responseFields[4]);
        final String locationLat = reader.readString($responseFields[5]);
        return new IsInStore(__typename, checkIn, initDist, isStore, locationLon, locationLat);
      }
    }
  }

  /**
   * Holds the two Input wrappers and a map containing only the defined ones; both the map and the
   * marshaller skip absent values.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> lat;

    private final Input<String> lng;

    /**
     * Insertion-ordered, so valueMap lists lat before lng whenever both are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> lat, Input<String> lng) {
      this.lat = lat;
      this.lng = lng;
      // A defined Input may still carry a null value, which is stored as a null entry; for example
      // lat(null) with no lng call gives the map {lat=null}.
      if (lat.defined) {
        this.valueMap.put("lat", lat.value);
      }
      if (lng.defined) {
        this.valueMap.put("lng", lng.value);
      }
    }

    public Input<String> lat() {
      return this.lat;
    }

    public Input<String> lng() {
      return this.lng;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's checks, so the written variables always match valueMap:
          // absent inputs are omitted and defined ones, including null, are written under their
          // query names.
          if (lat.defined) {
            writer.writeString("lat", lat.value);
          }
          if (lng.defined) {
            writer.writeString("lng", lng.value);
          }
        }
      };
    }
  }
}
