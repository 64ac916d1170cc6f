/*
 * Sends one GraphQL mutation that calls apiReadInnerMsg three times, under the aliases msg1, msg2
 * and msg3, with the fixed input types "1", "2" and "3", and turns the reply into typed objects.
 * The outer class supplies the fixed document, empty variables and the request body. Its parse
 * methods hand the response to the Apollo parser, which drives Data.Mapper. Data.Mapper reads each
 * alias through the matching MsgN.Mapper and builds one Data holding all three results, and
 * marshaller walks the same $responseFields arrays in reverse. Field names and order in those
 * arrays must match the query text, so edits to QUERY_DOCUMENT need matching edits in Data and the
 * Msg classes.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. The variables type is the empty set because every input is a literal in the
 * query.
 */
public final class SetReadSystemMsgMutation implements Mutation<SetReadSystemMsgMutation.Data, SetReadSystemMsgMutation.Data, Operation.Variables> {
  /**
   * Returned by operationId and kept as a constant beside QUERY_DOCUMENT, so both describe the
   * same operation text.
   */
  public static final String OPERATION_ID = "b28bcf978993fc043cf85dd447d90b51a948a0844c14944216f5a5188e3718e2";

  /**
   * The aliases are required because the same field is selected three times with different
   * arguments, and without them the response keys would collide. Each selection asks for
   * __typename and success, matching Msg1, Msg2 and Msg3.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation setReadSystemMsg {\n"
      + "  msg1:apiReadInnerMsg(input: {type: \"1\"}) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "  msg2:apiReadInnerMsg(input: {type: \"2\"}) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "  msg3:apiReadInnerMsg(input: {type: \"3\"}) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance, returned by name() for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setReadSystemMsg";
    }
  };

  private final Operation.Variables variables;

  /**
   * Nothing in the request varies between instances, so any two mutations built here compose the
   * same body.
   */
  public SetReadSystemMsgMutation() {
    this.variables = Operation.EMPTY_VARIABLES;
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder has a package-private constructor and takes no settings, so outside code goes through
   * this method and build only calls the no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser is given this operation, and through responseFieldMapper it gets
   * a fresh Data.Mapper to read the data part of the reply.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer, so both input forms share the BufferedSource path above.
   */
  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The one-argument forms fall back to ScalarTypeAdapters.DEFAULT, since this mutation reads only
   * strings and booleans.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text, the same as the three-argument form called with those values.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString  composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public SetReadSystemMsgMutation build() {
      return new SetReadSystemMsgMutation();
    }
  }

  /**
   * Result of the msg3 alias; Msg2 and Msg1 below repeat the same shape for the other two aliases.
   */
  public static class Msg3 {
    /**
     * marshaller and Mapper address these entries by index, with [0] as __typename and [1] as
     * success. __typename is declared required (fourth argument false), while success is optional
     * (true), so success can come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean success;

    /**
     * Caches for toString and hashCode. volatile makes a computed value visible to other threads,
     * and two racing threads compute the same value because the fields it reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejecting a null __typename here lets equals and hashCode call its methods without checks;
     * success is stored as given, including null.
     */
    public Msg3(String __typename, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");

      this.success = success;

    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string.
      if ($toString == null) {
        $toString = "Msg3{"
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
      if (o instanceof Msg3) {
        Msg3 that = (Msg3) o;
        // success is compared null-aware, so two instances that both lack success are equal when
        // their __typename matches.
        return (this.__typename.equals(that.__typename))
         && (this.success == null ? that.success == null : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: __typename "A" has hash 65 and success TRUE has hash 1231. h becomes 1000003,
      // then 1000003^65 = 999938, then that product with 1000003 wraps in int arithmetic before
      // ^1231. A null success contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<Msg3> {
      @Override
      public Msg3 map(ResponseReader reader) {
        // The reads follow $responseFields order, and the constructor throws if the reader yields
        // no __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new Msg3(__typename, success);
      }
    }
  }

  /**
   * Same layout and rules as Msg3, filled from the msg2 alias.
   */
  public static class Msg2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Msg2(String __typename, Boolean success) {
      // Same non-null rule as in Msg3, so equals and hashCode below need no null check on
      // __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");

      this.success = success;

    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Msg2{"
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
      if (o instanceof Msg2) {
        Msg2 that = (Msg2) o;
        return (this.__typename.equals(that.__typename))
         && (this.success == null ? that.success == null : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<Msg2> {
      @Override
      public Msg2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null here means the server sent no success value for msg2; it is kept as null, not
        // converted to false.
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new Msg2(__typename, success);
      }
    }
  }

  /**
   * Same layout and rules as Msg3, filled from the msg1 alias.
   */
  public static class Msg1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Msg1(String __typename, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");

      this.success = success;

    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean receives success as stored, so a null read in by Mapper is written back
          // as null.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Msg1{"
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
      if (o instanceof Msg1) {
        Msg1 that = (Msg1) o;
        return (this.__typename.equals(that.__typename))
         && (this.success == null ? that.success == null : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<Msg1> {
      @Override
      public Msg1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new Msg1(__typename, success);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each entry maps an alias (response name) to the real field apiReadInnerMsg with the argument
     * map {input: {type: "N"}}, mirroring the literals in QUERY_DOCUMENT. All three are marked
     * required (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("msg1", "apiReadInnerMsg", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", "1")
      .build())
      .build(), false, Collections.emptyList()),
      ResponseField.forObject("msg2", "apiReadInnerMsg", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", "2")
      .build())
      .build(), false, Collections.emptyList()),
      ResponseField.forObject("msg3", "apiReadInnerMsg", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", "3")
      .build())
      .build(), false, Collections.emptyList())
    };

    final Msg1 msg1;

    final Msg2 msg2;

    final Msg3 msg3;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three results are required, so a reply missing any alias fails here and never yields a
     * partial Data.
     */
    public Data(Msg1 msg1, Msg2 msg2, Msg3 msg3) {
      this.msg1 = Utils.checkNotNull(msg1, "msg1 == null");

      this.msg2 = Utils.checkNotNull(msg2, "msg2 == null");

      this.msg3 = Utils.checkNotNull(msg3, "msg3 == null");

    }

    public Msg1 msg1() {
      return this.msg1;
    }

    public Msg2 msg2() {
      return this.msg2;
    }

    public Msg3 msg3() {
      return this.msg3;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested objects in $responseFields order, each through its child's own
          // marshaller.
          writer.writeObject($responseFields[0], msg1.marshaller());
          writer.writeObject($responseFields[1], msg2.marshaller());
          writer.writeObject($responseFields[2], msg3.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "msg1=" + msg1 + ", "
          + "msg2=" + msg2 + ", "
          + "msg3=" + msg3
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
        // No null checks are needed because the constructor rejects null children.
        return (this.msg1.equals(that.msg1))
         && (this.msg2.equals(that.msg2))
         && (this.msg3.equals(that.msg3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three child hashes in alias order with the same multiply-and-xor steps as the
      // Msg classes, so reordering the lines would change the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= msg1.hashCode();
        h *= 1000003;
        h ^= msg2.hashCode();
        h *= 1000003;
        h ^= msg3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call; the child mappers keep no state
       * between calls.
       */
      final Msg1.Mapper msg1FieldMapper = new Msg1.Mapper();

      final Msg2.Mapper msg2FieldMapper = new Msg2.Mapper();

      final Msg3.Mapper msg3FieldMapper = new Msg3.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested msg1 object to this callback, which delegates
        // to the child mapper; msg2 and msg3 follow the same pattern.
        final Msg1 msg1 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Msg1>() {
          @Override
          public Msg1 read(ResponseReader reader) {
            return msg1FieldMapper.map(reader);
          }
        });
        final Msg2 msg2 = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Msg2>() {
          @Override
          public Msg2 read(ResponseReader reader) {
            return msg2FieldMapper.map(reader);
          }
        });
        final Msg3 msg3 = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Msg3>() {
          @Override
          public Msg3 read(ResponseReader reader) {
            return msg3FieldMapper.map(reader);
          }
        });
        // If readObject yields null for any alias, the Data constructor rejects it.
        return new Data(msg1, msg2, msg3);
      }
    }
  }
}
