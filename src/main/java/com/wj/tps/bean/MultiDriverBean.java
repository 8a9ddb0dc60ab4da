/*
 * Holds one question and its carJoinAnswer as strings, each with a getter and setter.
 */
package com.wj.tps.bean;

public class MultiDriverBean {

    /**
     * carJoinAnswer : 不存在
     * question : 此车辆在平台是否已经注册
     */

    private String carJoinAnswer;
    /**
     * Both strings stay null until their setters run.
     */
    private String question;

    public String getCarJoinAnswer() {
        return carJoinAnswer;
    }

    public void setCarJoinAnswer(String carJoinAnswer) {
        this.carJoinAnswer = carJoinAnswer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
