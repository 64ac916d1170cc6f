/*
 * Defines the Apollo GraphQL mutation named checkInTyre. It carries the request text, the single
 * optional input variable and immutable value types for the response. A caller creates it through
 * the Builder or the constructor with an Input of TbrTyreInput. Variables turns that input into a
 * value map and a marshaller, which OperationRequestBodyComposer uses when it builds the request
 * body. Responses pass through SimpleOperationResponseParser into Data.Mapper, which hands the
 * nested objects to TbrScanIn.Mapper and then RiskCheckResultResponse.Mapper. Each response type
 * keeps a static $responseFields array, and its mapper and marshaller both reach those fields by
 * the same index order.
 */
package com.syrenor.data;

import com.syrenor.data.type.TbrTyreInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The data type and the wrapped type are both Data, so parsed results reach callers without any
 * conversion.
 */
public final class CheckInTyreMutation implements Mutation<CheckInTyreMutation.Data, CheckInTyreMutation.Data, CheckInTyreMutation.Variables> {
  /**
   * A fixed identifier that operationId() returns unchanged; it is kept as given and not derived
   * anywhere in this class.
   */
  public static final String OPERATION_ID = "b0a4b39d37c84f67d330be1b39f810cd9d9faac6bbd76492a51d5bbae2045416";

  /**
   * The document is minified once, when the class loads. Its selection set must stay in step with
   * the $responseFields arrays below. A field added here also needs a descriptor, a mapper read, a
   * marshaller write and entries in equals, hashCode and toString.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation checkInTyre($input: TbrTyreInput) {\n"
        + "  tbrScanIn(input: $input) {\n"
        + "    __typename\n"
        + "    tyreCode\n"
        + "    specifications\n"
        + "    pattern\n"
        + "    marketType\n"
        + "    brand\n"
        + "    isFalseCollar\n"
        + "    errorMessage\n"
        + "    riskCheckResultResponse {\n"
        + "      __typename\n"
        + "      riskCheckResult\n"
        + "      checkRecordCode\n"
        + "      errorMessage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkInTyre";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final CheckInTyreMutation.Variables variables;

  public CheckInTyreMutation(@NotNull Input<TbrTyreInput> input) {
    // Rejects a null wrapper. An absent input has to be passed as Input.absent(), not null, and
    // the Builder always does this.
    Utils.checkNotNull(input, "input == null");
    variables = new CheckInTyreMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckInTyreMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckInTyreMutation.Data> responseFieldMapper() {
    // A new mapper is returned on each call, so no mapper state is shared between parses.
    return new CheckInTyreMutation.Data.Mapper();
  }

  /**
   * The builder starts with an absent input, so build() with no setter called gives a mutation
   * that sends no input variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CheckInTyreMutation.Data> parse(final @NotNull BufferedSource source,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end up here, and the shared parser reads the payload through
    // Data.Mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckInTyreMutation.Data> parse(final @NotNull ByteString byteString,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so they can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CheckInTyreMutation.Data> parse(final @NotNull BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters, which is enough because the selection has only built-in
    // String, Int and Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckInTyreMutation.Data> parse(final @NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no automatic persisted-query flag and the full query
    // document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the two shorter overloads fix them as false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CheckInTyreMutation.Data wrapData(CheckInTyreMutation.Data data) {
    // Nothing needs wrapping because the wrapped type is Data itself.
    return data;
  }

  /**
   * The root of the response, holding only the nullable tbrScanIn object.
   */
  public static class Data implements Operation.Data {
    /**
     * The descriptor marks tbrScanIn as nullable (true) and passes its input argument as a
     * reference to the variable named input, not as a literal value. This ties it to the key that
     * Variables puts in its value map.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("tbrScanIn", "tbrScanIn", new UnmodifiableMapBuilder<String, Object>(1)
     .put("input", new UnmodifiableMapBuilder(2)
     .put("kind", "Variable")
     .put("variableName", "input").build())
  .build(), true, Collections.<ResponseField.Condition>emptyList())};

    final TbrScanIn tbrScanIn;

    /**
     * The cached toString result; all fields are final, so it can never go stale. With two threads
     * a race at worst builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a valid value and could not mark
     * the empty state on its own.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TbrScanIn tbrScanIn) {
      this.tbrScanIn = tbrScanIn;
    }

    public @Nullable TbrScanIn tbrScanIn() {
      return this.tbrScanIn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null tbrScanIn is written as a null object and not skipped, so a round trip keeps
          // the field present with the value null.
          writer.writeObject($responseFields[0], tbrScanIn != null ? tbrScanIn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily on first use and then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "tbrScanIn=" + tbrScanIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInTyreMutation.Data) {
        CheckInTyreMutation.Data that = (CheckInTyreMutation.Data) o;
        // Null-safe equality: two Data objects with null tbrScanIn are equal.
        return ((this.tbrScanIn == null) ? (that.tbrScanIn == null) : this.tbrScanIn.equals(that.tbrScanIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1 and multiplying by 1000003 gives 1000003; a null tbrScanIn XORs in 0, so
        // that Data hashes to 1000003. The hash is stored before the flag is set, so any thread
        // that sees the volatile flag true also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= (tbrScanIn == null) ? 0 : tbrScanIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object and builds Data from it.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckInTyreMutation.Data> {
      /**
       * Created once for each Data.Mapper and reused for every tbrScanIn read.
       */
      final TbrScanIn.Mapper tbrScanInFieldMapper = new TbrScanIn.Mapper();

      @Override
      public CheckInTyreMutation.Data map(ResponseReader reader) {
        // The callback passes the nested reader on to the TbrScanIn mapper, so that object is
        // parsed with its own descriptor array.
        final TbrScanIn tbrScanIn = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TbrScanIn>() {
          @Override
          public TbrScanIn read(ResponseReader reader) {
            return tbrScanInFieldMapper.map(reader);
          }
        });
        // tbrScanIn may be null here, and the Data constructor accepts that.
        return new CheckInTyreMutation.Data(tbrScanIn);
      }
    }
  }

  /**
   * The tbrScanIn result object. Every field except __typename is nullable.
   */
  public static class TbrScanIn {
    /**
     * Nine descriptors, indexed 0 to 8, and both the marshaller and the Mapper use these index
     * positions. Only __typename is non-nullable (false); isFalseCollar is read as an Int and
     * riskCheckResultResponse as a nested object.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tyreCode", "tyreCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pattern", "pattern", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("marketType", "marketType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("brand", "brand", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("isFalseCollar", "isFalseCollar", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("riskCheckResultResponse", "riskCheckResultResponse", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String tyreCode;

    final String specifications;

    final String pattern;

    final String marketType;

    final String brand;

    final Integer isFalseCollar;

    final String errorMessage;

    /**
     * Null when the response leaves out the nested object or sends it as null.
     */
    final RiskCheckResultResponse riskCheckResultResponse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All fields are stored as given, without copying or checks, except __typename.
     */
    public TbrScanIn(@NotNull String __typename, @Nullable String tyreCode,
        @Nullable String specifications, @Nullable String pattern, @Nullable String marketType,
        @Nullable String brand, @Nullable Integer isFalseCollar, @Nullable String errorMessage,
        @Nullable RiskCheckResultResponse riskCheckResultResponse) {
      // A response without __typename fails here with a NullPointerException, so the Mapper cannot
      // build a TbrScanIn without it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tyreCode = tyreCode;
      this.specifications = specifications;
      this.pattern = pattern;
      this.marketType = marketType;
      this.brand = brand;
      this.isFalseCollar = isFalseCollar;
      this.errorMessage = errorMessage;
      this.riskCheckResultResponse = riskCheckResultResponse;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String tyreCode() {
      return this.tyreCode;
    }

    public @Nullable String specifications() {
      return this.specifications;
    }

    public @Nullable String pattern() {
      return this.pattern;
    }

    public @Nullable String marketType() {
      return this.marketType;
    }

    public @Nullable String brand() {
      return this.brand;
    }

    public @Nullable Integer isFalseCollar() {
      return this.isFalseCollar;
    }

    public @Nullable String errorMessage() {
      return this.errorMessage;
    }

    public @Nullable RiskCheckResultResponse riskCheckResultResponse() {
      return this.riskCheckResultResponse;
    }

    /**
     * Writes the fields back in descriptor order, 0 to 8, which matches the order in
     * QUERY_DOCUMENT.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tyreCode);
          writer.writeString($responseFields[2], specifications);
          writer.writeString($responseFields[3], pattern);
          writer.writeString($responseFields[4], marketType);
          writer.writeString($responseFields[5], brand);
          writer.writeInt($responseFields[6], isFalseCollar);
          writer.writeString($responseFields[7], errorMessage);
          // The nested object is marshalled through its own marshaller; null is written as an
          // explicit null.
          writer.writeObject($responseFields[8], riskCheckResultResponse != null ? riskCheckResultResponse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TbrScanIn{"
          + "__typename=" + __typename + ", "
          + "tyreCode=" + tyreCode + ", "
          + "specifications=" + specifications + ", "
          + "pattern=" + pattern + ", "
          + "marketType=" + marketType + ", "
          + "brand=" + brand + ", "
          + "isFalseCollar=" + isFalseCollar + ", "
          + "errorMessage=" + errorMessage + ", "
          + "riskCheckResultResponse=" + riskCheckResultResponse
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TbrScanIn) {
        TbrScanIn that = (TbrScanIn) o;
        // __typename is compared directly because the constructor guarantees it is not null. Every
        // other field uses the null-safe pattern, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.tyreCode == null) ? (that.tyreCode == null) : this.tyreCode.equals(that.tyreCode))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.pattern == null) ? (that.pattern == null) : this.pattern.equals(that.pattern))
         && ((this.marketType == null) ? (that.marketType == null) : this.marketType.equals(that.marketType))
         && ((this.brand == null) ? (that.brand == null) : this.brand.equals(that.brand))
         && ((this.isFalseCollar == null) ? (that.isFalseCollar == null) : this.isFalseCollar.equals(that.isFalseCollar))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.riskCheckResultResponse == null) ? (that.riskCheckResultResponse == null) : this.riskCheckResultResponse.equals(that.riskCheckResultResponse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field in turn multiplies the running value by 1000003 and then XORs in the field
        // hash, with 0 for null. The int arithmetic overflows and wraps silently, which is
        // harmless for hashing. The field order must match equals so that equal objects hash the
        // same.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tyreCode == null) ? 0 : tyreCode.hashCode();
        h *= 1000003;
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (pattern == null) ? 0 : pattern.hashCode();
        h *= 1000003;
        h ^= (marketType == null) ? 0 : marketType.hashCode();
        h *= 1000003;
        h ^= (brand == null) ? 0 : brand.hashCode();
        h *= 1000003;
        h ^= (isFalseCollar == null) ? 0 : isFalseCollar.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (riskCheckResultResponse == null) ? 0 : riskCheckResultResponse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields in descriptor order and builds an immutable TbrScanIn.
     */
    public static final class Mapper implements ResponseFieldMapper<TbrScanIn> {
      final RiskCheckResultResponse.Mapper riskCheckResultResponseFieldMapper = new RiskCheckResultResponse.Mapper();

      @Override
      public TbrScanIn map(ResponseReader reader) {
        // If the response has no __typename, this gives null and the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String tyreCode = reader.readString($responseFields[1]);
        final String specifications = reader.readString($responseFields[2]);
        final String pattern = reader.readString($responseFields[3]);
        final String marketType = reader.readString($responseFields[4]);
        final String brand = reader.readString($responseFields[5]);
        // A JSON integer becomes an Integer; a missing or null value becomes null.
        final Integer isFalseCollar = reader.readInt($responseFields[6]);
        final String errorMessage = reader.readString($responseFields[7]);
        // The nested mapper is held as a field, so it is shared across reads by this Mapper
        // instance.
        final RiskCheckResultResponse riskCheckResultResponse = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<RiskCheckResultResponse>() {
          @Override
          public RiskCheckResultResponse read(ResponseReader reader) {
            return riskCheckResultResponseFieldMapper.map(reader);
          }
        });
        // The constructor arguments must follow its parameter order, which is not the same as
        // index order by name.
        return new TbrScanIn(__typename, tyreCode, specifications, pattern, marketType, brand, isFalseCollar, errorMessage, riskCheckResultResponse);
      }
    }
  }

  /**
   * The nested risk-check part of the tbrScanIn result, with four fields.
   */
  public static class RiskCheckResultResponse {
    /**
     * Four descriptors, indexed 0 to 3; only __typename is non-nullable, and riskCheckResult is a
     * Boolean scalar.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("riskCheckResult", "riskCheckResult", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("checkRecordCode", "checkRecordCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Boolean riskCheckResult;

    final String checkRecordCode;

    final String errorMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RiskCheckResultResponse(@NotNull String __typename, @Nullable Boolean riskCheckResult,
        @Nullable String checkRecordCode, @Nullable String errorMessage) {
      // The same rule as TbrScanIn: a missing __typename fails construction.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.riskCheckResult = riskCheckResult;
      this.checkRecordCode = checkRecordCode;
      this.errorMessage = errorMessage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean riskCheckResult() {
      return this.riskCheckResult;
    }

    public @Nullable String checkRecordCode() {
      return this.checkRecordCode;
    }

    public @Nullable String errorMessage() {
      return this.errorMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null Boolean is written as an explicit null, not as false.
          writer.writeBoolean($responseFields[1], riskCheckResult);
          writer.writeString($responseFields[2], checkRecordCode);
          writer.writeString($responseFields[3], errorMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RiskCheckResultResponse{"
          + "__typename=" + __typename + ", "
          + "riskCheckResult=" + riskCheckResult + ", "
          + "checkRecordCode=" + checkRecordCode + ", "
          + "errorMessage=" + errorMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RiskCheckResultResponse) {
        RiskCheckResultResponse that = (RiskCheckResultResponse) o;
        return this.__typename.equals(that.__typename)
         && ((this.riskCheckResult == null) ? (that.riskCheckResult == null) : this.riskCheckResult.equals(that.riskCheckResult))
         && ((this.checkRecordCode == null) ? (that.checkRecordCode == null) : this.checkRecordCode.equals(that.checkRecordCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme as TbrScanIn, applied over four fields in equals order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (riskCheckResult == null) ? 0 : riskCheckResult.hashCode();
        h *= 1000003;
        h ^= (checkRecordCode == null) ? 0 : checkRecordCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it keeps no child mappers and no state.
     */
    public static final class Mapper implements ResponseFieldMapper<RiskCheckResultResponse> {
      @Override
      public RiskCheckResultResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing or null riskCheckResult becomes a null Boolean, not false.
        final Boolean riskCheckResult = reader.readBoolean($responseFields[1]);
        final String checkRecordCode = reader.readString($responseFields[2]);
        final String errorMessage = reader.readString($responseFields[3]);
        return new RiskCheckResultResponse(__typename, riskCheckResult, checkRecordCode, errorMessage);
      }
    }
  }

  /**
   * Holds the one optional operation variable. Absent and explicitly null are kept apart, so the
   * server can tell an omitted input from an input set to null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept by the LinkedHashMap. It is transient, so Java serialization of
     * Variables does not include it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<TbrTyreInput> input;

    Variables(Input<TbrTyreInput> input) {
      this.input = input;
      // The key is added only for a defined input. An absent input gives an empty map, while a
      // defined null stores input mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<TbrTyreInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // It follows the same rule as the value map: an absent input writes nothing to the
          // request variables.
          if (input.defined) {
            // A defined null writes an explicit null object; otherwise the TbrTyreInput marshaller
            // writes its own fields.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Collects the optional input before building the mutation; each setter replaces the previous
   * value.
   */
  public static final class Builder {
    /**
     * The default is absent, not null, so build() always passes a non-null wrapper to the
     * constructor's check.
     */
    private Input<TbrTyreInput> input = Input.absent();

    Builder() {
    }

    public Builder input(@Nullable TbrTyreInput input) {
      // fromNullable wraps even a null value as defined, so passing null here sends an explicit
      // null input, not an omitted one.
      this.input = Input.fromNullable(input);
      return this;
    }

    public Builder inputInput(@NotNull Input<TbrTyreInput> input) {
      // Accepts a ready-made Input, which is the only way through the builder to set absent again
      // after input(...) was called.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public CheckInTyreMutation build() {
      // Each call gives a new mutation with its own Variables built from the current input.
      return new CheckInTyreMutation(input);
    }
  }
}
