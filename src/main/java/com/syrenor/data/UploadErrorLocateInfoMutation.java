/*
 * Builds the uploadErrorLocateInfo GraphQL mutation, which sends one RecordedCoordinateInput
 * variable to insertRecordedCoordinate and reads back a typed result holding __typename and a
 * nullable success flag. The caller supplies the variable through Builder or the constructor.
 * Variables keeps it as an Input, so the request can either leave the variable out or send an
 * explicit null, and its marshaller writes it when OperationRequestBodyComposer builds the body.
 * Replies go from the parse overloads to SimpleOperationResponseParser, then through Data.Mapper
 * into InsertRecordedCoordinate.Mapper. The result classes are built once from the reply and cache
 * their string and hash forms.
 */
package com.syrenor.data;

import com.syrenor.data.type.RecordedCoordinateInput;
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
 * Records the coordinates of a failed location check, described by a RecordedCoordinateInput.
 */
public final class UploadErrorLocateInfoMutation implements Mutation<UploadErrorLocateInfoMutation.Data, UploadErrorLocateInfoMutation.Data, UploadErrorLocateInfoMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "528232808923c9c6f51f227f4164aaae6d10c56f7c7162a48a6d3b36cf3b0f06";

  /**
   * Minified once when the class loads; the field names in this text must match the
   * $responseFields entries below, since the mappers look up reply keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation uploadErrorLocateInfo($input: RecordedCoordinateInput) {\n"
        + "  insertRecordedCoordinate(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * A shared constant, so name() returns the same instance on every call; its string matches the
   * operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "uploadErrorLocateInfo";
    }
  };

  /**
   * Set only in the constructor and never replaced, so every request composed from this instance
   * carries the same variables.
   */
  private final UploadErrorLocateInfoMutation.Variables variables;

  /**
   * Rejects only a null Input wrapper. Input.absent() and a defined Input holding null both pass
   * and lead to different request bodies.
   */
  public UploadErrorLocateInfoMutation(@NotNull Input<RecordedCoordinateInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UploadErrorLocateInfoMutation.Variables(input);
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
  public UploadErrorLocateInfoMutation.Data wrapData(UploadErrorLocateInfoMutation.Data data) {
    return data;
  }

  @Override
  public UploadErrorLocateInfoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadErrorLocateInfoMutation.Data> responseFieldMapper() {
    return new UploadErrorLocateInfoMutation.Data.Mapper();
  }

  public static UploadErrorLocateInfoMutation.Builder builder() {
    return new UploadErrorLocateInfoMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UploadErrorLocateInfoMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadErrorLocateInfoMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so the stream-based parse can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UploadErrorLocateInfoMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; a caller that registers custom scalars must use
    // the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UploadErrorLocateInfoMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the adapter-taking overload above, using the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the caller full control of the body: with withQueryDocument false only the operation
    // identity is sent, without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for the one variable. build() may be called more than once, and each call wraps
   * the current value in a new mutation.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<RecordedCoordinateInput> input = Input.absent();

    /**
     * Not public; code outside the package gets a Builder through builder().
     */
    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public UploadErrorLocateInfoMutation.Builder input(@Nullable RecordedCoordinateInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Keeps the Input exactly as given, so absent and defined-null can both be expressed; a null
     * wrapper throws instead.
     */
    public UploadErrorLocateInfoMutation.Builder inputInput(@NotNull Input<RecordedCoordinateInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public UploadErrorLocateInfoMutation build() {
      // If input was never set, the new mutation has an absent input and sends no input variable.
      return new UploadErrorLocateInfoMutation(input);
    }
  }

  /**
   * Stores the variable both as the Input, which the marshaller reads, and as a map, which
   * valueMap exposes.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<RecordedCoordinateInput> input;

    /**
     * Transient and written only in the constructor; LinkedHashMap keeps the variables in
     * declaration order, which here is a single key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<RecordedCoordinateInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<RecordedCoordinateInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map as read-only, so callers can read the variables but not change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same rule as the value map: an absent input writes nothing, a defined null
          // writes null, and any other value is written by RecordedCoordinateInput's marshaller.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only root field. Its argument map takes input from the variable named input, and the
     * true flag allows the whole field to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insertRecordedCoordinate", "insertRecordedCoordinate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has null for insertRecordedCoordinate.
     */
    @Nullable
    final InsertRecordedCoordinate insertRecordedCoordinate;

    /**
     * The memo fields are volatile so other threads see the cached values; two threads racing only
     * compute identical results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable InsertRecordedCoordinate insertRecordedCoordinate) {
      this.insertRecordedCoordinate = insertRecordedCoordinate;
    }

    @Nullable
    public InsertRecordedCoordinate insertRecordedCoordinate() {
      return this.insertRecordedCoordinate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as an explicit null field, not dropped.
          writer.writeObject($responseFields[0], insertRecordedCoordinate != null ? insertRecordedCoordinate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; the fields are final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "insertRecordedCoordinate=" + insertRecordedCoordinate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadErrorLocateInfoMutation.Data) {
        UploadErrorLocateInfoMutation.Data that = (UploadErrorLocateInfoMutation.Data) o;
        // Compares the payloads with null handled, so two Data objects with null payloads are
        // equal.
        return ((this.insertRecordedCoordinate == null) ? (that.insertRecordedCoordinate == null) : this.insertRecordedCoordinate.equals(that.insertRecordedCoordinate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses a flag rather than a zero check because a computed hash can be 0. Example: a null
      // payload gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insertRecordedCoordinate == null) ? 0 : insertRecordedCoordinate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadErrorLocateInfoMutation.Data> {
      /**
       * Created once with the parent mapper and reused each time readObject reads the nested
       * object.
       */
      final UploadErrorLocateInfoMutation.InsertRecordedCoordinate.Mapper insertRecordedCoordinateFieldMapper = new UploadErrorLocateInfoMutation.InsertRecordedCoordinate.Mapper();

      @Override
      public UploadErrorLocateInfoMutation.Data map(ResponseReader reader) {
        // The inner reader runs only when the reply holds an object for this field; a null in the
        // reply leaves the payload null.
        final UploadErrorLocateInfoMutation.InsertRecordedCoordinate insertRecordedCoordinate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadErrorLocateInfoMutation.InsertRecordedCoordinate>() {
          @Override
          public UploadErrorLocateInfoMutation.InsertRecordedCoordinate read(ResponseReader reader) {
            return insertRecordedCoordinateFieldMapper.map(reader);
          }
        });
        return new UploadErrorLocateInfoMutation.Data(insertRecordedCoordinate);
      }
    }
  }

  /**
   * The object returned by insertRecordedCoordinate, holding its __typename and its success flag.
   */
  public static class InsertRecordedCoordinate {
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
     * A boxed Boolean keeps a missing or null success apart from false.
     */
    @Nullable
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InsertRecordedCoordinate(@NotNull String __typename, @Nullable Boolean success) {
      // Throws if __typename is null, enforcing the non-null field both when parsing and when
      // built by hand.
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
          // Writes null when success is null rather than turning it into false.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InsertRecordedCoordinate{"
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
      if (o instanceof UploadErrorLocateInfoMutation.InsertRecordedCoordinate) {
        UploadErrorLocateInfoMutation.InsertRecordedCoordinate that = (UploadErrorLocateInfoMutation.InsertRecordedCoordinate) o;
        // No null check on __typename is needed, because the constructor never accepts null for
        // it.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in by multiplying by 1000003 and then XOR-ing its hash. With success null
      // the last step XORs 0, so the result is (1000003 ^ typenameHash) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<UploadErrorLocateInfoMutation.InsertRecordedCoordinate> {
      @Override
      public UploadErrorLocateInfoMutation.InsertRecordedCoordinate map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null __typename makes the constructor throw,
        // which fails the whole parse.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new UploadErrorLocateInfoMutation.InsertRecordedCoordinate(__typename, success);
      }
    }
  }
}
