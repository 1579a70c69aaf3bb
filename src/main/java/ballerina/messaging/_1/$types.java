/*
 * Lists this module's type names as private byte fields that are never read or written here. Two
 * of them are anonymous readonly types; the others include Message, Store and StoreListener.
 */
package ballerina.messaging._1;

public class $types {

    private byte _ballerina_0047messaging_00581_0058$anonType$_0___readonly__2;
    private byte _ballerina_0047messaging_00581_0058$anonType$_2___readonly__2;
    private byte Error;
    private byte InMemoryMessage;
    private byte InMemoryMessageStore;
    private byte Message;
    private byte PollAndProcessMessages;
    private byte Store;
    private byte StoreListener;
    private byte StoreListenerConfiguration;
    private byte StoreService;
}
