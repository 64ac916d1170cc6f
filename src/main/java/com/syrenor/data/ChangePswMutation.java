/*
 * Describes the changePsw GraphQL mutation for the Apollo client, carrying two optional string
 * variables for the old and the new password. Builder collects them as Input values, and Variables
 * exposes them both as an ordered map and as a marshaller that writes plain strings. parse turns
 * the response into Data through Data.Mapper. Because the mutation returns a scalar, no nested
 * result type or nested mapper is involved.
 */
package com.syrenor.data;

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
 * Changes the password of the logged-in user. The result is a bare Boolean with no
 * sub-selection, so Data holds one nullable Boolean.
 */
public final class ChangePswMutation implements Mutation<ChangePswMutation.Data, ChangePswMutation.Data, ChangePswMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "ca9b6342742eb118de4fce7ccc1f06cec0874adfa9f2b702a14e6d790ee22b07";

  /**
   * Declares both variables as nullable String and passes each to the same-named argument of
   * tbrChangePassword.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation changePsw($oldPassword: String, $password: String) {\n"
        + "  tbrChangePassword(oldPassword: $oldPassword, password: $password)\n"
        + "}"
  );

  /**
   * Matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "changePsw";
    }
  };

  private final ChangePswMutation.Variables variables;

  /**
   * Both wrappers must be non-null and are checked in order, so a null oldPassword fails before
   * password is looked at.
   */
  public ChangePswMutation(@NotNull Input<String> oldPassword, @NotNull Input<String> password) {
    Utils.checkNotNull(oldPassword, "oldPassword == null");
    Utils.checkNotNull(password, "password == null");
    variables = new ChangePswMutation.Variables(oldPassword, password);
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
   * Data serves as both the raw and the wrapped result, so it is returned unchanged.
   */
  @Override
  public ChangePswMutation.Data wrapData(ChangePswMutation.Data data) {
    return data;
  }

  @Override
  public ChangePswMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePswMutation.Data> responseFieldMapper() {
    return new ChangePswMutation.Data.Mapper();
  }

  public static ChangePswMutation.Builder builder() {
    return new ChangePswMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads end here: ByteString input is first copied into an okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<ChangePswMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangePswMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChangePswMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChangePswMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Sends the full document with persisted queries off, like the overload that takes adapters, but
   * uses the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted queries and whether the document text is included, unlike the
   * two fixed overloads above.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Callers get it through builder(); build() passes both current Inputs to the public
   * constructor.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<String> oldPassword = Input.absent();

    @NotNull
    private Input<String> password = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public ChangePswMutation.Builder oldPassword(@Nullable String oldPassword) {
      this.oldPassword = Input.fromNullable(oldPassword);
      return this;
    }

    /**
     * Follows the same rule as oldPassword: null becomes a defined null, not an absent variable.
     */
    public ChangePswMutation.Builder password(@Nullable String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    /**
     * Takes an Input as it is, so Input.absent() can remove a value set earlier; a null wrapper is
     * rejected.
     */
    public ChangePswMutation.Builder oldPasswordInput(@NotNull Input<String> oldPassword) {
      this.oldPassword = Utils.checkNotNull(oldPassword, "oldPassword == null");
      return this;
    }

    public ChangePswMutation.Builder passwordInput(@NotNull Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public ChangePswMutation build() {
      // An unset variable arrives as Input.absent() and is then left out of both valueMap and the
      // marshaller.
      return new ChangePswMutation(oldPassword, password);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> oldPassword;

    @NotNull
    private final Input<String> password;

    /**
     * LinkedHashMap keeps oldPassword before password when both are defined, and transient
     * excludes the map from Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> oldPassword, @NotNull Input<String> password) {
      this.oldPassword = oldPassword;
      this.password = password;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (oldPassword.defined) {
        this.valueMap.put("oldPassword", oldPassword.value);
      }
      if (password.defined) {
        this.valueMap.put("password", password.value);
      }
    }

    /**
     * Each getter returns the wrapper, whose defined flag tells an absent value from an explicit
     * null.
     */
    @NotNull
    public Input<String> oldPassword() {
      return this.oldPassword;
    }

    @NotNull
    public Input<String> password() {
      return this.password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same presence rule as valueMap: only defined values are written, and a defined null
          // goes out as a null string value.
          if (oldPassword.defined) {
            writer.writeString("oldPassword", oldPassword.value);
          }
          if (password.defined) {
            writer.writeString("password", password.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable Boolean field whose two arguments are bound to the operation variables of the
     * same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("tbrChangePassword", "tbrChangePassword", new UnmodifiableMapBuilder<String, Object>(2)
        .put("oldPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "oldPassword")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean tbrChangePassword;

    /**
     * These caches are filled lazily; volatile publishes them across threads, and because
     * tbrChangePassword never changes, a race only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean tbrChangePassword) {
      this.tbrChangePassword = tbrChangePassword;
    }

    @Nullable
    public Boolean tbrChangePassword() {
      return this.tbrChangePassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the scalar directly, null included, with no nested marshaller.
          writer.writeBoolean($responseFields[0], tbrChangePassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For example Data{tbrChangePassword=true} for a true result.
        $toString = "Data{"
          + "tbrChangePassword=" + tbrChangePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePswMutation.Data) {
        ChangePswMutation.Data that = (ChangePswMutation.Data) o;
        // Null-safe comparison: two Data with null results are equal.
        return ((this.tbrChangePassword == null) ? (that.tbrChangePassword == null) : this.tbrChangePassword.equals(that.tbrChangePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For true, Boolean's hash 1231 gives 1000003 ^ 1231 = 1001100; for null the hash stays
        // 1000003.
        h *= 1000003;
        h ^= (tbrChangePassword == null) ? 0 : tbrChangePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mapper, unlike result types that have a selection set.
     */
    public static final class Mapper implements ResponseFieldMapper<ChangePswMutation.Data> {
      @Override
      public ChangePswMutation.Data map(ResponseReader reader) {
        // Reads the Boolean straight from field 0; a null value gives a Data holding null.
        final Boolean tbrChangePassword = reader.readBoolean($responseFields[0]);
        return new ChangePswMutation.Data(tbrChangePassword);
      }
    }
  }
}
