package app.ui.proto;

import com.google.protobuf.m3_2;

/**
 * Declares no members, so implementing it adds only the m3_2 contract.
 */
public interface ProtoBuilderInterface extends m3_2{

}
