/*
 * Describes the sendSmsCode GraphQL mutation to the Apollo runtime and turns its reply into typed
 * objects. A caller fills a Builder, whose single optional input becomes a Variables object owned
 * by the mutation. The runtime composes the request body from the query document, the operation
 * name and the Variables marshaller. The reply goes through SimpleOperationResponseParser, which
 * calls Data.Mapper, which in turn calls SendSmsCode.Mapper for the nested object. Every object
 * here is immutable once built, so cached strings and hash codes never go stale.
 */
package com.syrenor.data;

import com.syrenor.data.type.SMSCodeInput;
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
 * Sends an SMS verification code described by an SMSCodeInput, used before a store location
 * change is submitted.
 */
public final class SendSmsCodeMutation implements Mutation<SendSmsCodeMutation.Data, SendSmsCodeMutation.Data, SendSmsCodeMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "87535f6fc90f1a629839117ba32f0c8d2c56966d335368ceaefe8e315c61085b";

  /**
   * Minified once when the class loads. The selections here have to match the $responseFields
   * tables in Data and SendSmsCode, because the mappers read only the fields those tables name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation sendSmsCode($input: SMSCodeInput) {\n"
        + "  sendSmsCode(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name that the document text declares after the word mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sendSmsCode";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every request body
   * composed from this instance carries the same variables.
   */
  private final SendSmsCodeMutation.Variables variables;

  /**
   * Only the Input wrapper is checked here. A defined Input holding null is accepted and later
   * sent as an explicit null, while Input.absent() leaves the variable out of the request.
   */
  public SendSmsCodeMutation(@NotNull Input<SMSCodeInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SendSmsCodeMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so the argument is returned unchanged.
   */
  @Override
  public SendSmsCodeMutation.Data wrapData(SendSmsCodeMutation.Data data) {
    return data;
  }

  @Override
  public SendSmsCodeMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made on each call; it holds only a child mapper and keeps no state between
   * responses.
   */
  @Override
  public ResponseFieldMapper<SendSmsCodeMutation.Data> responseFieldMapper() {
    return new SendSmsCodeMutation.Data.Mapper();
  }

  public static SendSmsCodeMutation.Builder builder() {
    return new SendSmsCodeMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here; the parser reads the reply and builds Data
   * through responseFieldMapper().
   */
  @Override
  public Response<SendSmsCodeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SendSmsCodeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an Okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SendSmsCodeMutation.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters this falls back to ScalarTypeAdapters.DEFAULT; the reply fields
    // here are plain strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SendSmsCodeMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Uses the same flags as the one-argument overload, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged, so this overload alone can turn on automatic
    // persisted queries or leave the document text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<SMSCodeInput> input = Input.absent();

    /**
     * Package-private, so code outside the package gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public SendSmsCodeMutation.Builder input(@Nullable SMSCodeInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes the wrapper itself, which is the only way to restore Input.absent() after input(...)
     * was called. A null wrapper fails at once.
     */
    public SendSmsCodeMutation.Builder inputInput(@NotNull Input<SMSCodeInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Each call makes a new mutation from the current field. Setting the field again later swaps
     * in a new Input and does not touch mutations that were already built.
     */
    public SendSmsCodeMutation build() {
      return new SendSmsCodeMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<SMSCodeInput> input;

    /**
     * Filled only in the constructor and handed out only as a read-only view; transient keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<SMSCodeInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<SMSCodeInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The read-only view shares the same defined test as the marshaller below, so the map and
      // the written JSON agree.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent writes nothing, so the key is missing from the JSON variables. A defined null
          // writes "input": null. Any other value writes its own fields through its marshaller.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The reply's single root field. The argument map binds its input argument to the variable
     * $input, and the true flag marks the field as nullable, so a null sendSmsCode is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendSmsCode", "sendSmsCode", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for the field.
     */
    @Nullable
    final SendSmsCode sendSmsCode;

    /**
     * Caches for toString and hashCode. Volatile lets other threads see a finished value. Because
     * sendSmsCode is final, two threads that race both compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendSmsCode sendSmsCode) {
      this.sendSmsCode = sendSmsCode;
    }

    @Nullable
    public SendSmsCode sendSmsCode() {
      return this.sendSmsCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null rather than asking a missing object for its
          // marshaller.
          writer.writeObject($responseFields[0], sendSmsCode != null ? sendSmsCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; it embeds the child's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "sendSmsCode=" + sendSmsCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendSmsCodeMutation.Data) {
        SendSmsCodeMutation.Data that = (SendSmsCodeMutation.Data) o;
        // Equal when both children are null or when SendSmsCode.equals matches them, which
        // compares __typename and code.
        return ((this.sendSmsCode == null) ? (that.sendSmsCode == null) : this.sendSmsCode.equals(that.sendSmsCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with sendSmsCode null, h = 1 * 1000003 = 1000003 and XOR 0 leaves 1000003, so
        // every empty Data shares one hash, as equals needs.
        h ^= (sendSmsCode == null) ? 0 : sendSmsCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendSmsCodeMutation.Data> {
      /**
       * One child mapper is created with this mapper and reused for every read.
       */
      final SendSmsCodeMutation.SendSmsCode.Mapper sendSmsCodeFieldMapper = new SendSmsCodeMutation.SendSmsCode.Mapper();

      @Override
      public SendSmsCodeMutation.Data map(ResponseReader reader) {
        // The ObjectReader lets the reader descend into the nested JSON object and hand it to the
        // child mapper.
        final SendSmsCodeMutation.SendSmsCode sendSmsCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendSmsCodeMutation.SendSmsCode>() {
          @Override
          public SendSmsCodeMutation.SendSmsCode read(ResponseReader reader) {
            return sendSmsCodeFieldMapper.map(reader);
          }
        });
        // Data is built even when the child is null.
        return new SendSmsCodeMutation.Data(sendSmsCode);
      }
    }
  }

  /**
   * code may come back empty; only a non-blank value is shown to the user.
   */
  public static class SendSmsCode {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendSmsCode(@NotNull String __typename, @Nullable String code) {
      // If Mapper reads no __typename from the reply, the check here throws. code may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order in which Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendSmsCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendSmsCodeMutation.SendSmsCode) {
        SendSmsCodeMutation.SendSmsCode that = (SendSmsCodeMutation.SendSmsCode) o;
        // __typename is never null, so it is compared directly; only code needs a null test.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode with one step per field. Example: with code null, h =
      // (1000003 ^ __typename.hashCode()) * 1000003 ^ 0. The multiply can overflow int, and it
      // simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendSmsCodeMutation.SendSmsCode> {
      @Override
      public SendSmsCodeMutation.SendSmsCode map(ResponseReader reader) {
        // A null __typename read here reaches the constructor and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new SendSmsCodeMutation.SendSmsCode(__typename, code);
      }
    }
  }
}
