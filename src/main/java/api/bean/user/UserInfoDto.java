/*
 * Bean holding one user's profile, balances, daily flags, bound accounts and level as delivered by
 * the API, plus one client-side flag. Every field is private with a getter and setter and no
 * validation or defaults beyond Java's own: 0, false or null. AppApplication keeps one shared
 * instance made with the no-arg constructor, so a user not yet filled in reads as id 0 with every
 * string and lvVo null.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * The user detail; identifier is the IM account, hasLoadData is set once loaded from the server.
 */
public class UserInfoDto implements BaseDto {

    /**
     * Zero until set; a fresh instance therefore has id 0, which AppApplication's comment on
     * mUserInfoDto takes to mean not logged in or not yet loaded.
     */
    private int id;
    private String nickName;
    private String avatar;
    private String phone;
    private int gender;
    private int age;
    private String provinceName;
    private String cityName;
    /**
     * The only long among the numeric fields; diamond, predictedCard and the other counts are int.
     */
    private long balance;
    private int diamond;
    private int predictedCard;
    private int autoPredict;
    private int continueNum;
    /**
     * isSign, isReceive, hasReceive and hasMessage are int flags rather than booleans, and this
     * class attaches no meaning to their values.
     */
    private int isSign;
    private int isReceive;
    private int hasReceive;
    private int hasMessage;
    /**
     * A plain counter as received; nothing here increments or limits it.
     */
    private int updateNameNum;
    private String invitationCode;
    private String friendCode;
    /**
     * The wx and qq open ids and nicknames are four separate fields, each set independently of the
     * others.
     */
    private String wxOpenId;
    private String wxNickName;
    private String qqOpenId;
    private String qqNickName;
    private String identifier;
    /**
     * Nested level object; null until setLvVo is called, so getLvVo on a fresh instance returns
     * null.
     */
    private UserLevelInDto lvVo;
    /**
     * Client-side flag with no link to the other fields; false on a fresh instance and changed
     * only through setHasLoadData.
     */
    private boolean hasLoadData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getPredictedCard() {
        return predictedCard;
    }

    public void setPredictedCard(int predictedCard) {
        this.predictedCard = predictedCard;
    }

    public int getAutoPredict() {
        return autoPredict;
    }

    public void setAutoPredict(int autoPredict) {
        this.autoPredict = autoPredict;
    }

    public int getContinueNum() {
        return continueNum;
    }

    public void setContinueNum(int continueNum) {
        this.continueNum = continueNum;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getHasReceive() {
        return hasReceive;
    }

    public void setHasReceive(int hasReceive) {
        this.hasReceive = hasReceive;
    }

    public int getHasMessage() {
        return hasMessage;
    }

    public void setHasMessage(int hasMessage) {
        this.hasMessage = hasMessage;
    }

    public int getUpdateNameNum() {
        return updateNameNum;
    }

    public void setUpdateNameNum(int updateNameNum) {
        this.updateNameNum = updateNameNum;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getFriendCode() {
        return friendCode;
    }

    public void setFriendCode(String friendCode) {
        this.friendCode = friendCode;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getQqNickName() {
        return qqNickName;
    }

    public void setQqNickName(String qqNickName) {
        this.qqNickName = qqNickName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public UserLevelInDto getLvVo() {
        return lvVo;
    }

    public void setLvVo(UserLevelInDto lvVo) {
        this.lvVo = lvVo;
    }

    /**
     * The boolean getter takes the is prefix, so the accessor pair is isHasLoadData and
     * setHasLoadData.
     */
    public boolean isHasLoadData() {
        return hasLoadData;
    }

    public void setHasLoadData(boolean hasLoadData) {
        this.hasLoadData = hasLoadData;
    }
}
