/*
 * Builds a single GraphQL mutation request that passes one LocationInput variable to
 * createAddressLocation, and turns the JSON reply into typed objects. Callers create the operation
 * through Builder or the constructor. Variables records whether the input was set and supplies
 * both the value map and the marshaller that writes the input into the request body.
 * composeRequestBody hands this object to OperationRequestBodyComposer, and every parse overload
 * ends in SimpleOperationResponseParser, which reads the reply through Data.Mapper and then
 * CreateAddressLocation.Mapper. Data and CreateAddressLocation hold only final fields and cache
 * their toString and hash code after first use.
 */
package com.syrenor.data;

import com.syrenor.data.type.LocationInput;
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
 * Submits a new store location for review. The LocationInput carries the SMS code sent by
 * SendSmsCodeMutation.
 */
public final class UpdateLocationMutation implements Mutation<UpdateLocationMutation.Data, UpdateLocationMutation.Data, UpdateLocationMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "16b7fbdb0f30c6930d9c4cf3a46a277a477745e7e11d83e14155173a8c20f92a";

  /**
   * Minified once at class load, and queryDocument returns this same string. The field names in
   * the document must match the $responseFields arrays the mappers read, or parsing finds no data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateLocation($input: LocationInput) {\n"
        + "  createAddressLocation(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * A constant instance, so name() returns the same object on every call; the string matches the
   * operation name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateLocation";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so one mutation instance
   * always sends the same variable values.
   */
  private final UpdateLocationMutation.Variables variables;

  /**
   * The null check only rejects a missing Input wrapper; a defined Input that holds null is
   * accepted and later sent as an explicit null.
   */
  public UpdateLocationMutation(@NotNull Input<LocationInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateLocationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateLocationMutation.Data wrapData(UpdateLocationMutation.Data data) {
    return data;
  }

  @Override
  public UpdateLocationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateLocationMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and that mapper holds its own child mapper, so each parse
    // gets its own pair.
    return new UpdateLocationMutation.Data.Mapper();
  }

  public static UpdateLocationMutation.Builder builder() {
    return new UpdateLocationMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateLocationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every other parse overload ends here; the parser reads the reply with responseFieldMapper()
    // and returns the result as a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateLocationMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the stream-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateLocationMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; a caller that needs custom scalar mappings must use the
    // overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateLocationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same request body as the overload above, built with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query mode; if withQueryDocument is false, the document
    // text is left out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the one variable; build() can be called repeatedly, and each call makes
   * a new mutation from the current value.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<LocationInput> input = Input.absent();

    /**
     * Package-private, so outside code gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public UpdateLocationMutation.Builder input(@Nullable LocationInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Stores the given Input as it is, so the caller decides between absent and defined-null.
     * Passing null for the wrapper itself throws.
     */
    public UpdateLocationMutation.Builder inputInput(@NotNull Input<LocationInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public UpdateLocationMutation build() {
      // A builder that was never set gives a mutation whose input is absent, so no input key goes
      // into the variables.
      return new UpdateLocationMutation(input);
    }
  }

  /**
   * Holds the single variable in two forms: the Input itself for the marshaller, and a map for
   * valueMap.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<LocationInput> input;

    /**
     * Transient and filled only in the constructor; the insertion order follows the variable
     * order, which here is one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<LocationInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<LocationInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: an absent input writes nothing, a defined null
          // writes an explicit null, and any other value is written by LocationInput's own
          // marshaller.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field. Its argument map binds the input argument to the variable named
     * input, and the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createAddressLocation", "createAddressLocation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for createAddressLocation.
     */
    @Nullable
    final CreateAddressLocation createAddressLocation;

    /**
     * The memo fields are volatile so a value computed on one thread is seen by other threads; a
     * race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateAddressLocation createAddressLocation) {
      this.createAddressLocation = createAddressLocation;
    }

    @Nullable
    public CreateAddressLocation createAddressLocation() {
      return this.createAddressLocation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as an explicit null for the field rather than skipped.
          writer.writeObject($responseFields[0], createAddressLocation != null ? createAddressLocation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once; because the fields are final, the cached string can never go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "createAddressLocation=" + createAddressLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLocationMutation.Data) {
        UpdateLocationMutation.Data that = (UpdateLocationMutation.Data) o;
        // Null-safe comparison, so two Data objects that both have a null payload are equal.
        return ((this.createAddressLocation == null) ? (that.createAddressLocation == null) : this.createAddressLocation.equals(that.createAddressLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because a real hash can be 0. Example: a null field gives h = 1
      // * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createAddressLocation == null) ? 0 : createAddressLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateLocationMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each readObject call.
       */
      final UpdateLocationMutation.CreateAddressLocation.Mapper createAddressLocationFieldMapper = new UpdateLocationMutation.CreateAddressLocation.Mapper();

      @Override
      public UpdateLocationMutation.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; when the reply
        // has null, createAddressLocation stays null.
        final UpdateLocationMutation.CreateAddressLocation createAddressLocation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLocationMutation.CreateAddressLocation>() {
          @Override
          public UpdateLocationMutation.CreateAddressLocation read(ResponseReader reader) {
            return createAddressLocationFieldMapper.map(reader);
          }
        });
        return new UpdateLocationMutation.Data(createAddressLocation);
      }
    }
  }

  /**
   * The object returned by createAddressLocation, holding its __typename and its success flag.
   */
  public static class CreateAddressLocation {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boxed so that a null success from the server stays distinct from false.
     */
    @Nullable
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateAddressLocation(@NotNull String __typename, @Nullable Boolean success) {
      // Throws at once if the reply lacks __typename, because that field is declared non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null success is written as null, not as false.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateAddressLocation{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLocationMutation.CreateAddressLocation) {
        UpdateLocationMutation.CreateAddressLocation that = (UpdateLocationMutation.CreateAddressLocation) o;
        // __typename is compared without a null check because the constructor never accepts null
        // for it.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. A null
      // success adds 0 in the second step, so the result is (1000003 ^ typenameHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateLocationMutation.CreateAddressLocation> {
      @Override
      public UpdateLocationMutation.CreateAddressLocation map(ResponseReader reader) {
        // Reads the fields in $responseFields order. A null __typename here makes the constructor
        // throw, which fails the parse.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new UpdateLocationMutation.CreateAddressLocation(__typename, success);
      }
    }
  }
}
