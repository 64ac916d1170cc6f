/*
 * Builds a GraphQL mutation that sends four optional string variables and reads back a single
 * nullable Boolean. Builder collects account, mobile, password and verificationCode as Input
 * values, and the constructor checks them and freezes them into Variables. The runtime serialises
 * the variables through Variables.marshaller() and sends them with the document. The server reply
 * is parsed by SimpleOperationResponseParser into Data through Data.Mapper. No nested object is
 * selected, so Data has no child mapper and the reply is read as one scalar field.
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
 * Resets a store password with an SMS verification code. The four variables are placed into one
 * input object written inline in the document; the result is a bare Boolean.
 */
public final class ResetPswMutation implements Mutation<ResetPswMutation.Data, ResetPswMutation.Data, ResetPswMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "01d9621dc18b5c922be86edb1dc1f1eb239e9c7d8115f55ef85c38d723f2dcc5";

  /**
   * To add a field to the input object, change this text, the Variables fields and marshaller, and
   * the "input" argument map in Data.$responseFields together; otherwise the variable is declared
   * but never sent, or sent but never bound.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation resetPsw($account: String, $mobile: String, $password: String, $verificationCode: String) {\n"
        + "  tbrResetPassword(input: {account: $account, mobile: $mobile, password: $password, verificationCode: $verificationCode})\n"
        + "}"
  );

  /**
   * Matches the name declared after the mutation keyword in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "resetPsw";
    }
  };

  private final ResetPswMutation.Variables variables;

  /**
   * The parameter order is account, mobile, password, verificationCode, and Builder.build() passes
   * them in that order. Because all four are strings, swapping two would still compile but send
   * the wrong values.
   */
  public ResetPswMutation(@NotNull Input<String> account, @NotNull Input<String> mobile, @NotNull Input<String> password, @NotNull Input<String> verificationCode) {
    Utils.checkNotNull(account, "account == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(password, "password == null");
    Utils.checkNotNull(verificationCode, "verificationCode == null");
    variables = new ResetPswMutation.Variables(account, mobile, password, verificationCode);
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
   * Identity, because the raw and wrapped data types are both Data.
   */
  @Override
  public ResetPswMutation.Data wrapData(ResetPswMutation.Data data) {
    return data;
  }

  @Override
  public ResetPswMutation.Variables variables() {
    return variables;
  }

  /**
   * A new stateless mapper on each call.
   */
  @Override
  public ResponseFieldMapper<ResetPswMutation.Data> responseFieldMapper() {
    return new ResetPswMutation.Data.Mapper();
  }

  public static ResetPswMutation.Builder builder() {
    return new ResetPswMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all reach this one; the parser builds Data through
   * responseFieldMapper().
   */
  @Override
  public Response<ResetPswMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they are parsed on the BufferedSource path.
   */
  @Override
  public Response<ResetPswMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ResetPswMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResetPswMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the adapter overload, but with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller picks both flags here; passing withQueryDocument false drops the document text,
   * leaving OPERATION_ID to identify the request.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<String> account = Input.absent();

    @NotNull
    private Input<String> mobile = Input.absent();

    @NotNull
    private Input<String> password = Input.absent();

    @NotNull
    private Input<String> verificationCode = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public ResetPswMutation.Builder account(@Nullable String account) {
      this.account = Input.fromNullable(account);
      return this;
    }

    /**
     * Like account(...): null becomes a defined Input holding null, which differs from never
     * calling the setter.
     */
    public ResetPswMutation.Builder mobile(@Nullable String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public ResetPswMutation.Builder password(@Nullable String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public ResetPswMutation.Builder verificationCode(@Nullable String verificationCode) {
      this.verificationCode = Input.fromNullable(verificationCode);
      return this;
    }

    /**
     * Takes an Input as is, so the caller can pass Input.absent() to drop account from the
     * request; a null Input throws.
     */
    public ResetPswMutation.Builder accountInput(@NotNull Input<String> account) {
      this.account = Utils.checkNotNull(account, "account == null");
      return this;
    }

    /**
     * Same contract as accountInput, applied to mobile.
     */
    public ResetPswMutation.Builder mobileInput(@NotNull Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public ResetPswMutation.Builder passwordInput(@NotNull Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public ResetPswMutation.Builder verificationCodeInput(@NotNull Input<String> verificationCode) {
      this.verificationCode = Utils.checkNotNull(verificationCode, "verificationCode == null");
      return this;
    }

    /**
     * Each call builds a new operation from the builder's current values, and the builder keeps
     * them for later calls.
     */
    public ResetPswMutation build() {
      return new ResetPswMutation(account, mobile, password, verificationCode);
    }
  }

  /**
   * Holds the four inputs as final fields, so a built operation always sends the same values.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> account;

    @NotNull
    private final Input<String> mobile;

    @NotNull
    private final Input<String> password;

    @NotNull
    private final Input<String> verificationCode;

    /**
     * A LinkedHashMap, so keys come out in the order they are inserted below: account, mobile,
     * password, verificationCode. Transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> account, @NotNull Input<String> mobile, @NotNull Input<String> password, @NotNull Input<String> verificationCode) {
      this.account = account;
      this.mobile = mobile;
      this.password = password;
      this.verificationCode = verificationCode;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (account.defined) {
        this.valueMap.put("account", account.value);
      }
      if (mobile.defined) {
        this.valueMap.put("mobile", mobile.value);
      }
      if (password.defined) {
        this.valueMap.put("password", password.value);
      }
      if (verificationCode.defined) {
        this.valueMap.put("verificationCode", verificationCode.value);
      }
    }

    @NotNull
    public Input<String> account() {
      return this.account;
    }

    @NotNull
    public Input<String> mobile() {
      return this.mobile;
    }

    @NotNull
    public Input<String> password() {
      return this.password;
    }

    @NotNull
    public Input<String> verificationCode() {
      return this.verificationCode;
    }

    /**
     * Returns a read-only view; the map is written only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Uses the same test as valueMap. Example: if only account and password were set, only those
      // two keys are written, and mobile and verificationCode are left out instead of being sent
      // as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (account.defined) {
            writer.writeString("account", account.value);
          }
          if (mobile.defined) {
            writer.writeString("mobile", mobile.value);
          }
          if (password.defined) {
            writer.writeString("password", password.value);
          }
          if (verificationCode.defined) {
            writer.writeString("verificationCode", verificationCode.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A nullable Boolean field with no selection set. Its single "input" argument is an object of
     * four entries, and each one points at the variable of the same name, matching the inline
     * object in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("tbrResetPassword", "tbrResetPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
          .put("account", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "account")
          .build())
          .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "mobile")
          .build())
          .put("password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "password")
          .build())
          .put("verificationCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "verificationCode")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field, and also when nothing is read for it.
     */
    @Nullable
    final Boolean tbrResetPassword;

    /**
     * Lazy caches for toString and hashCode; since tbrResetPassword is final, a race can at most
     * compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean tbrResetPassword) {
      this.tbrResetPassword = tbrResetPassword;
    }

    @Nullable
    public Boolean tbrResetPassword() {
      return this.tbrResetPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeBoolean receives a null Boolean unchanged, so the marshalled data keeps the null.
          writer.writeBoolean($responseFields[0], tbrResetPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tbrResetPassword=" + tbrResetPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPswMutation.Data) {
        ResetPswMutation.Data that = (ResetPswMutation.Data) o;
        // Null-safe, so two replies that both lack a value compare equal.
        return ((this.tbrResetPassword == null) ? (that.tbrResetPassword == null) : this.tbrResetPassword.equals(that.tbrResetPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: TRUE hashes to 1231, giving h = 1000003 ^ 1231 = 1001100; FALSE hashes to 1237,
      // giving 1001110; null gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tbrResetPassword == null) ? 0 : tbrResetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetPswMutation.Data> {
      @Override
      public ResetPswMutation.Data map(ResponseReader reader) {
        // Reads the Boolean through the single field entry at index 0.
        final Boolean tbrResetPassword = reader.readBoolean($responseFields[0]);
        return new ResetPswMutation.Data(tbrResetPassword);
      }
    }
  }
}
