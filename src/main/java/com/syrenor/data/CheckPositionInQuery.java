/*
 * Wraps one GraphQL query that sends a latitude and longitude string to the checkScanLocation
 * field and turns the reply into typed Java objects. A caller builds the query through Builder or
 * the constructor, and Variables records only the coordinates that were actually supplied.
 * composeRequestBody serializes the document or its id together with those variables. The parse
 * overloads all funnel into one call that runs Data.Mapper, which hands the nested object to
 * CheckScanLocation.Mapper. The resulting Data and CheckScanLocation are immutable and lazily
 * cache their toString and hashCode.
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

public final class CheckPositionInQuery implements Query<CheckPositionInQuery.Data, CheckPositionInQuery.Data, CheckPositionInQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can send it when persisted queries are
   * requested instead of, or alongside, the query text.
   */
  public static final String OPERATION_ID = "a7e09bd176323084e5af02b56f735606cf7b8732fbf7b6e168245590af0d11bb";

  /**
   * Minified once at class load. The selected fields must stay in step with
   * CheckScanLocation.$responseFields, because the mapper reads exactly those six keys by
   * position. Both variables are nullable String, so either may be omitted.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkPositionIn($lat:String, $lng:String) {\n"
        + "  checkScanLocation(input: {locationLat: $lat, locationLon: $lng}) {\n"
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
      return "checkPositionIn";
    }
  };

  private final Variables variables;

  /**
   * Both Input wrappers must be non-null, and checkNotNull throws otherwise. An Input may still be
   * absent or may hold a null value, and Variables treats those two cases differently.
   */
  public CheckPositionInQuery(Input<String> lat, Input<String> lng) {
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lng, "lng == null");
    variables = new Variables(lat, lng);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is made per call; it owns its nested CheckScanLocation mapper.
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
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here: a ByteString is first copied into an okio Buffer, and
    // a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above: no automatic persisted queries, and the full query
    // document is included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because this query uses Data for both the raw and the wrapped result type.
    return data;
  }

  /**
   * Both coordinates start absent, so a coordinate never set is left out of the variables entirely
   * rather than sent as null.
   */
  public static final class Builder {
    private Input<String> lat = Input.absent();

    private Input<String> lng = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when lat is null, so lat(null) sends an
     * explicit null, unlike never calling this setter.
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
     * Takes a prebuilt Input, which allows passing Input.absent() to undo an earlier lat(...)
     * call; a null wrapper is rejected.
     */
    public Builder latInput(Input<String> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lngInput(Input<String> lng) {
      this.lng = Utils.checkNotNull(lng, "lng == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call yields a new query built from the builder's current
     * inputs.
     */
    public CheckPositionInQuery build() {
      return new CheckPositionInQuery(lat, lng);
    }
  }

  /**
   * Root of the response, holding the single nullable checkScanLocation object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document's input object: locationLat refers to variable lat,
     * and locationLon refers to variable lng. The true flag marks the field nullable. Index 0 is
     * shared by the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkScanLocation", "checkScanLocation", new UnmodifiableMapBuilder<String, Object>(1)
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
     * Null when the server returns null for this field.
     */
    final CheckScanLocation checkScanLocation;

    /**
     * The cache fields are transient so they are not serialized, and volatile so a computed value
     * is visible across threads. A race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckScanLocation checkScanLocation) {
      this.checkScanLocation = checkScanLocation;
    }

    public CheckScanLocation checkScanLocation() {
      return this.checkScanLocation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null, so the output keeps the field's nullability.
          writer.writeObject($responseFields[0], checkScanLocation != null ? checkScanLocation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkScanLocation=" + checkScanLocation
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
        return ((this.checkScanLocation == null) ? (that.checkScanLocation == null) : this.checkScanLocation.equals(that.checkScanLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts at 1 and multiplies by 1000003 before XOR-ing the field hash. For example, a null
        // checkScanLocation gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (checkScanLocation == null) ? 0 : checkScanLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CheckScanLocation.Mapper checkScanLocationFieldMapper = new CheckScanLocation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to this callback, which delegates to the
        // CheckScanLocation mapper. When the JSON field is null, checkScanLocation stays null.
        final CheckScanLocation checkScanLocation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckScanLocation>() {
          @Override
          public CheckScanLocation read(ResponseReader reader) {
            return checkScanLocationFieldMapper.map(reader);
          }
        });
        return new Data(checkScanLocation);
      }
    }
  }

  /**
   * One result of the location check. Every field except __typename may be null, and the
   * coordinates and initDist are carried as strings.
   */
  public static class CheckScanLocation {
    /**
     * Position matters: the marshaller and the mapper address entries by index, and the order
     * matches the selection in QUERY_DOCUMENT. Only __typename is marked non-nullable (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkIn", "checkIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("initDist", "initDist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationLon", "locationLon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationLat", "locationLat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean checkIn;

    final String initDist;

    final Boolean isStore;

    final String locationLon;

    final String locationLat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckScanLocation(String __typename, Boolean checkIn,
        String initDist, Boolean isStore, String locationLon,
        String locationLat) {
      // The mapper passes through whatever it read, so a missing __typename makes construction
      // fail here with a NullPointerException.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields, so a round trip reproduces the
          // parsed fields.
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
        $toString = "CheckScanLocation{"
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
      if (o instanceof CheckScanLocation) {
        CheckScanLocation that = (CheckScanLocation) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other five fields use null-safe comparison, where two nulls count as equal.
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
      // Applies the same multiply-then-XOR step as Data, mixing the six fields in declaration
      // order. A null field contributes 0 at its step.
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

    public static final class Mapper implements ResponseFieldMapper<CheckScanLocation> {
      @Override
      public CheckScanLocation map(ResponseReader reader) {
        // Each read uses the descriptor at the matching index. Reading in array order keeps the
        // mapper aligned with the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean checkIn = reader.readBoolean($responseFields[1]);
        final String initDist = reader.readString($responseFields[2]);
        final Boolean isStore = reader.readBoolean($responseFields[3]);
        final String locationLon = reader.readString($responseFields[4]);
        final String locationLat = reader.readString($responseFields[5]);
        return new CheckScanLocation(__typename, checkIn, initDist, isStore, locationLon, locationLat);
      }
    }
  }

  /**
   * Only defined inputs reach the request. An absent coordinate appears neither in valueMap nor in
   * the marshalled output.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is not serialized. It is a LinkedHashMap so that lat precedes lng when both
     * are present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> lat;

    private final Input<String> lng;

    Variables(Input<String> lat, Input<String> lng) {
      this.lat = lat;
      this.lng = lng;
      // A defined Input holding null still adds a "lat" entry with a null value.
      if (lat.defined) {
        this.valueMap.put("lat", lat.value);
      }
      if (lng.defined) {
        this.valueMap.put("lng", lng.value);
      }
    }

    public Input<String> lat() {
      return lat;
    }

    public Input<String> lng() {
      return lng;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the rules of valueMap: only defined inputs are written, and a defined null is
          // written as a null string.
          if (lat.defined) {
            writer.writeString("lat", (String) lat.value);
          }
          if (lng.defined) {
            writer.writeString("lng", (String) lng.value);
          }
        }
      };
    }
  }
}
